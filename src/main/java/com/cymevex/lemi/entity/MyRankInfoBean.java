/*
 * Models one reply in nested levels. The outer class keeps code and msg itself instead of using
 * HttpEntity, and data splits into the user's own figures, the parent's profile and a friend list.
 * There is no isSuccess here, so callers read code directly and then walk getData().getMyInfo()
 * and the rest, checking each step for null. Every field is private with only a getter, so values
 * can only be set by reflection, and an instance made with new holds 0 and null.
 */
package com.cymevex.lemi.entity;

import java.util.List;

/**
 * Whole reply of user/getMyTeamData (code, msg, data)
 */
public class MyRankInfoBean {
    /**
     * A plain int; compare it with Constants.SUCCESSFUL the way HttpEntity.isSuccess does.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private MyInfoBean myInfo;
        private ParentInfoBean parentInfo;
        private MyFriendBean myFriend;

        public MyInfoBean getMyInfo() {
            return myInfo;
        }

        public ParentInfoBean getParentInfo() {
            return parentInfo;
        }

        public MyFriendBean getMyFriend() {
            return myFriend;
        }

        /**
         * The counts are ints, while team_level_img and both ratio values are Strings, so a ratio
         * has to be parsed before any calculation.
         */
        public static class MyInfoBean {
            private int team_level;
            private int direct_invite;
            private int total_activation;
            private int activation;
            private int total_effective_direct;
            private String team_level_img;
            private String activation_ratio;
            private String direct_invite_ratio;

            public int getTeam_level() {
                return team_level;
            }

            public int getDirect_invite() {
                return direct_invite;
            }

            public int getTotal_activation() {
                return total_activation;
            }

            public int getActivation() {
                return activation;
            }

            public int getTotal_effective_direct() {
                return total_effective_direct;
            }

            public String getTeam_level_img() {
                return team_level_img;
            }

            public String getActivation_ratio() {
                return activation_ratio;
            }

            public String getDirect_invite_ratio() {
                return direct_invite_ratio;
            }
        }

        /**
         * Four String fields with getters only; no value is checked or converted here.
         */
        public static class ParentInfoBean {
            private String avatar;
            private String nickname;
            private String mobile;
            private String invite_code;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getMobile() {
                return mobile;
            }

            public String getInvite_code() {
                return invite_code;
            }
        }

        /**
         * count is stored apart from list, so it can differ from list.size(), and getList returns
         * the field itself, which may be null.
         */
        public static class MyFriendBean {
            private int count;
            private List<ListBean> list;

            public int getCount() {
                return count;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private int activation;
                private int team_num;
                /**
                 * The field name is used as it stands; renaming it changes the name that
                 * reflective readers match.
                 */
                private int indentity_stauts;
                private String nickname;
                private String mobile;
                private String realname;
                private String last_login_time;
                private String avatar;

                public int getActivation() {
                    return activation;
                }

                public int getTeam_num() {
                    return team_num;
                }

                public int getIndentity_stauts() {
                    return indentity_stauts;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getRealname() {
                    return realname;
                }

                public String getLast_login_time() {
                    return last_login_time;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
