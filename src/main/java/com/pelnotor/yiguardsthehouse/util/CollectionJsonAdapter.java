package com.pelnotor.yiguardsthehouse.util;

import com.squareup.moshi.JsonAdapter;

import java.util.Collection;

/**
 * Only fixes the type parameters; all behavior comes from BaseCollectionJsonAdapter.
 */
public final class CollectionJsonAdapter extends BaseCollectionJsonAdapter<Collection<Object>, Object> {

    public CollectionJsonAdapter(JsonAdapter<Object> elementAdapter) {
        super(elementAdapter);
    }
}
