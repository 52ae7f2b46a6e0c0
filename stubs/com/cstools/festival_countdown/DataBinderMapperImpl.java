// Stands in for the data-binding mapper of the maker's com.cstools.festival_countdown module (not served), which maps no app layouts.
package com.cstools.festival_countdown;

/** Maps no layouts, like the base adapters' mapper. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
