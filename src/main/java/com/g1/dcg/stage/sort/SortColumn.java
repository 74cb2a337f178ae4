package com.g1.dcg.stage.sort;

/**
 * One column of a sort, as listed by Sortable and passed to RowSorterFactory.
 */
public interface SortColumn
{
}
