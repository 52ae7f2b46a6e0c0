// Stands in for the data-binding mapper generated in the BRVAH library module (com.chad.library), which maps no app layouts.
package com.chad.library;

/** Maps no layouts, like the base adapters' mapper. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
