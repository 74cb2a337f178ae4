package com.g1.dcg.stage.sort;

import java.util.List;

/**
 * An interface implemented for those components which must have the rows able to be iterated in order.
 */
public interface Sortable
{
    /**
     * Returns the port name
     * @return the port name
     */
    public String getPortName();

    /**
     * Returns the sort by columns
     *
     * @return the sort by columns
     */
    public List<SortColumn> getSortColumns();

    /**
     * Returns true if the default sorter settings should be overriden, false otherwise
     *
     * @return true if default sorter settings overriden, false otherwise
     */
    public boolean isOverrideDefaultSorterConfiguration();

    /**
     * Returns the amount of memory to use to cache record sets in the sort algorithm.
     *
     * @return the amount of memory to use to cache record sets in the sort algorithm
     */
    public int getInternalCacheSize();

    /**
     * Returns the maximum number of record sets to cache to disk
     * @return the maximum number of record sets to cache to disk
     */
    public int getExternalCacheSize();

    /**
     * If true, compression is used on the temporary merge files.
     * @return true if compression on temporary merge files is enabled.
     */
    public boolean isUseCompressedStream();
}
