/*
 * Settings contract for a nested dataflow iterator stage: initialization by stage name, plus
 * accessors for the iteration port id, the per-record flag, the casing flag and the iteration
 * fields.
 */
package com.g1.dcg.stage.nested;

import com.g1.dcg.stage.Settings;
import com.g1.dcg.stage.StageException;
import com.g1.dcg.stage.ValidationResults;

import java.util.List;

public interface NestedDataflowIteratorSettings extends Settings
{
    @Override
    ValidationResults initialize(String stageName) throws StageException;

    String getIterationPortId();

    boolean isIteratePerRecord();

    boolean isCasingIgnored();

    List<IterationField> getIterationFields();
}
