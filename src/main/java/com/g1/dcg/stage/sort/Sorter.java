package com.g1.dcg.stage.sort;

import java.util.Iterator;

/**
 * Interface representing a sorting algorithm.
 */
public interface Sorter
{
    /**
     * Sort the data.
     *
     * @throws SortException Thrown if a failure occurs while sorting
     */
    void sort() throws SortException;

    /**
     * After the data is sorted this method can be used to get the rows sorted iterator.
     * @return An Iterator over the data in sorted order.
     */
    public Iterator getRowIterator();

    /**
     * After the data is sorted, this method can be used to get the total count of rows that are contained in the sort.
     *
     * @return the total count of rows represented in the sort
     */
    public long getCount();
}
