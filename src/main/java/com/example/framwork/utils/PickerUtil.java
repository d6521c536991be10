/*
 * Builds a three-level province, city and district picker from region.json in assets. The JSON is
 * parsed once into a tree of Region nodes and cached in the singleton, so every picker shares the
 * same tree. initCityPicker flattens the tree into three nested name lists whose indices match the
 * tree. The selection callback walks the tree with the chosen indices, builds an AddressInfo with
 * both ids and names, and hands it to the listener. A missing or unreadable file surfaces as
 * IllegalStateException when the first picker is built.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.framwork.bean.AddressInfo;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级选择，数据来自assets/region.json
 */
public class PickerUtil {
    /**
     * Created eagerly, so the cached region list lives as long as the class does.
     */
    private static final PickerUtil instance = new PickerUtil();
    private List<Region> provinces;

    public static PickerUtil getInstance() {
        return instance;
    }

    /**
     * The activity serves both to read assets and to host the picker. Each call rebuilds the name
     * lists, but only the first call reads the file.
     */
    public OptionsPickerView initCityPicker(Activity activity, OnCityClickListener listener) {
        List<Region> data = load(activity);
        List<String> provinceNames = new ArrayList<>();
        List<List<String>> cityNames = new ArrayList<>();
        List<List<List<String>>> districtNames = new ArrayList<>();
        // The lists stay aligned with the tree. cityNames.get(i) holds the cities of province i,
        // and districtNames.get(i).get(j) holds the districts of city j in province i.
        for (Region p : data) {
            provinceNames.add(p.name);
            List<String> cities = new ArrayList<>();
            List<List<String>> districts = new ArrayList<>();
            // Every province and city needs a children array, since Gson leaves an absent one
            // null. Districts are leaves, and their children are never read.
            for (Region c : p.children) {
                cities.add(c.name);
                List<String> names = new ArrayList<>();
                for (Region d : c.children) names.add(d.name);
                districts.add(names);
            }
            cityNames.add(cities);
            districtNames.add(districts);
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, (provinceIndex, cityIndex, districtIndex, v) -> {
            // The callback gets positions in the three wheels and resolves them against the same
            // cached tree. For example, (0, 0, 2) is the third district of the first city of the
            // first province.
            Region p = data.get(provinceIndex), c = p.children.get(cityIndex), d = c.children.get(districtIndex);
            AddressInfo info = new AddressInfo();
            info.province_id = p.id;
            info.city_id = c.id;
            info.district_id = d.id;
            info.proviceName = p.name;
            info.cityName = c.name;
            info.districtName = d.name;
            // The three names are joined with single spaces, which is the form
            // CustomSelectTextView shows after a pick.
            info.pcd = p.name + " " + c.name + " " + d.name;
            // listener is called without a null check, so callers must pass one.
            listener.onCityClick(info);
        }).setTitleText("选择地区").build();
        picker.setPicker(provinceNames, cityNames, districtNames);
        return picker;
    }

    /**
     * Parses only while nothing is cached. Later calls return the cached list even for a different
     * context.
     */
    private List<Region> load(Context context) {
        if (provinces == null) {
            try (Reader reader = new InputStreamReader(context.getAssets().open("region.json"), "UTF-8")) {
                provinces = new ArrayList<>();
                // Gson fills Region by matching the JSON keys id, name and children to the field
                // names.
                for (Region region : new Gson().fromJson(reader, Region[].class)) provinces.add(region);
            } catch (Exception e) {
                // Any read or parse error is rethrown unchecked, carrying the file name and the
                // cause.
                throw new IllegalStateException("region.json", e);
            }
        }
        return provinces;
    }

    /**
     * One node of the region tree. Provinces hold cities, and cities hold districts.
     */
    private static class Region {
        String id;
        String name;
        List<Region> children;
    }

    public interface OnCityClickListener {
        void onCityClick(AddressInfo addressInfo);
    }
}
