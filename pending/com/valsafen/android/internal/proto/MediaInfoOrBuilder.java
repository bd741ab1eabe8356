/*
 * Read accessors shared by a media-info message and its builder, following the protobuf lite
 * pattern, so code can read either without knowing which it holds.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MediaInfoOrBuilder extends MessageLiteOrBuilder {
    /**
     * Returns one element, by position, of the list that getItemList gives.
     */
    Header.Item getItem(int i);

    int getCount();

    Options getOptions();

    Footer getFooter();

    Meta getMeta();

    String getLabel();

    ByteString getLabelBytes();

    String getUrl();

    ByteString getUrlBytes();

    boolean isEnabled();

    DetailsGroup.Details getDetails();

    boolean hasHeader();

    Header getHeader();

    boolean hasFooter();

    boolean isPremium();

    List<Header.Item> getItemList();

    boolean hasMeta();

    boolean hasDetails();
}
