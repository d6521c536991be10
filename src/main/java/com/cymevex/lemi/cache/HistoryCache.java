/*
 * Keeps a most-recent-first list of search words in SharedPreUtil under store "history", key
 * "search". Saving reads the list back, edits it and rewrites the whole list.
 */
package com.cymevex.lemi.cache;

import com.cymevex.lemi.utils.SharedPreUtil;

import java.util.ArrayList;

/**
 * 描述：搜索历史记录的缓存
 */
public class HistoryCache {
    /**
     * 存搜索记录
     **/
    public static void saveSearchWord(String word) {
        ArrayList<String> historyArr = getSearchWord();
        if (historyArr != null) {
            // Removing an earlier copy moves a repeated word to the front rather than storing it
            // twice.
            historyArr.remove(word);
            // This check runs after the removal. With ten words stored and a new word, the last
            // (oldest) word is dropped, and the insert below brings the size back to ten.
            if (historyArr.size() >= 10) {
                historyArr.remove(historyArr.size() - 1);
            }
        } else {
            historyArr = new ArrayList<>();
        }

        historyArr.add(0, word);

        SharedPreUtil.putObject("history", "search", historyArr);
    }

    /**
     * 取搜索记录
     **/
    public static ArrayList<String> getSearchWord() {
        ArrayList arrList = SharedPreUtil.getObject("history", "search",
                ArrayList.class);

        ArrayList<String> arr = new ArrayList<>();

        if (arrList != null) {
            // Only String elements are copied. A null stored list gives an empty list, never null.
            for (Object obj : arrList) {
                if (obj instanceof String)
                    arr.add((String) obj);
            }
        }
        return arr;
    }

    /**
     * 清除搜索历史记录
     */
    public static void clearSearchWord() {
        SharedPreUtil.putObject("history", "search", null);
    }


}
