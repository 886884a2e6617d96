/*
 * Holds a user's profile as public mutable fields that callers read and write directly, with
 * height, weight and age kept as strings. Three private novice-task flags have getters only, and
 * isDoAllTask combines them.
 */
package com.pridedex.interfaces.entities;

/**
 * 用户资料。Java 写成，调用方既用 isDoAllTask() 也用 isDoAllTask。
 */
public class ProfileEntity {
    public int sex;
    public String age;
    public String birthday;
    public String constellation;
    public String height;
    public String weight;
    public String income;
    public String occupation;
    public String hometown;
    public String living_situation;
    public String description;
    // -1 表示未设置
    public int marital_status = -1;
    public boolean is_accept_date;
    public boolean has_house;
    public boolean has_car;
    // 未完成的新手任务：上传头像、上传相册、完善资料
    private boolean hasTaskHead;
    private boolean hasTaskAlbum;
    private boolean hasTaskInformation;

    public boolean isHasTaskHead() {
        return hasTaskHead;
    }

    public boolean isHasTaskAlbum() {
        return hasTaskAlbum;
    }

    public boolean isHasTaskInformation() {
        return hasTaskInformation;
    }

    // 三项任务都已完成
    public boolean isDoAllTask() {
        // Returns true only when all three flags are false; hasTaskAlbum true on its own already
        // makes the result false.
        return !hasTaskHead && !hasTaskAlbum && !hasTaskInformation;
    }
}
