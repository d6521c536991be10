// Stand-in for Kuaishou's KsContentPage: the content page type and its item kind.
package com.kwad.sdk.api;

public interface KsContentPage {
    /** @return true when the page handled the back press itself */
    boolean onBackPressed();

    class ContentItem {
        public int materialType;
    }
}
