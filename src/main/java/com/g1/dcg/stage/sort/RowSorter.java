package com.g1.dcg.stage.sort;

import com.g1.dcg.stage.DataMap;

import java.util.Map;

/**
 * The {@code RowSorter} interface extends the {@code Sorter} interface to provide methods for adding data to the
 * {@code Sorter} to be sorted.
 *
 */
public interface RowSorter extends Sorter
{
    /**
     * Adds a new row to the {@code Sorter}.
     *
     * @param dataMap the data that is to be added to the sorter
     * @throws SortException if the row cannot be added
     */

    void add( DataMap dataMap ) throws SortException;

    /**
     * Adds a new row to the {@code Sorter}.
     *
     * @param data the data that is to be added to the sorter
     * @throws SortException if the row cannot be added
     */

    void add( Map data ) throws SortException;
}
