package com.g1.dcg.message;

/**
 * A row of tabular report data, stored through Report.storeData.
 */
public interface DataRow
{
}
