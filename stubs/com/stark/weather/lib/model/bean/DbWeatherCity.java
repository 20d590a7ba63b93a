package com.stark.weather.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Stand-in for the maker's weather city bean: a row of table `city`.
 */
@Entity(tableName = "city")
public class DbWeatherCity {
    @PrimaryKey(autoGenerate = true)
    public int _id;
    public String id;
    public String province;
    public String city;
    public String district;
}
