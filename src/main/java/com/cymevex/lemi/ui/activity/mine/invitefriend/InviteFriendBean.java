/*
 * Read-only model of the invitation reply: data holds a list of image paths and one invite link,
 * with getters only, so values come only from deserialisation.
 */
package com.cymevex.lemi.ui.activity.mine.invitefriend;

import java.util.List;

/**
 * Whole reply of user/invitation; image_url are paths on the media host
 */
public class InviteFriendBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> image_url;
        private String invite_url;

        public List<String> getImage_url() {
            return image_url;
        }

        public String getInvite_url() {
            return invite_url;
        }
    }
}
