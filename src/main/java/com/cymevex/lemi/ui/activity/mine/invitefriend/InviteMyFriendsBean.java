/*
 * One carousel page: index, relative image path, invite link.
 */
package com.cymevex.lemi.ui.activity.mine.invitefriend;

public class InviteMyFriendsBean {
    public int id;
    public String img;
    public String invite_url;
}
