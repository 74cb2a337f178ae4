package com.g1.dcg.stage.sort;

import java.util.List;

/**
 * The {@code RowSorterFactory} interface defines how {@code RowSorter} objects are created.
 */
public interface RowSorterFactory
{
    /**
     * The {@code create} method creates a new {@code RowSorter} object. User must explicitly sort the data added to
     * the {@code RowSorter}.
     *
     * @param sortColumns the list of {@link com.g1.dcg.stage.sort.SortColumn} objects that are ordered to define the sort
     *                    operation that is associated with the returned {@link RowSorter}
     * @param internalCacheSize the maximum number of rows to be held in temporary memory cache during sort's merge phase
     * @param externalCacheSize the maximum number of rows to be cached in temporary streams during sort's merge phase
     * @param useCompressedStream user specified value indicating if compressed temporary streams are to be used during sort's merge phase
     * @return The newly created {@code RowSorter} object.
     */
    public RowSorter create(List<SortColumn> sortColumns, int internalCacheSize, int externalCacheSize, boolean useCompressedStream);

    /**
     * The {@code create} method creates a new {@code RowSorter} object.
     *
     * @param sortColumns the list of {@link com.g1.dcg.stage.sort.SortColumn} objects that are ordered to define the sort
     *                    operation that is associated with the returned {@link RowSorter}
     * @return The newly created {@code RowSorter} object.
     */
    public RowSorter create(List<SortColumn> sortColumns);
}
