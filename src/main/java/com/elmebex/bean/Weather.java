package com.elmebex.bean;

/**
 * One row of the channel list ("AV1" .. "AV4") shown by WeatherAdapter.
 */
public class Weather {

    /**
     * Set only by the constructor and never changed afterwards; getName returns it unchanged.
     */
    private String name;

    public Weather(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
