/*
 * Describes one level tile of a level list and, by extending LitePalSupport, can be stored through
 * the LitePal ORM. getMain1 and getMain2 build the two fixed sixteen-level lists, which differ
 * only in their image resources. Each setter returns this, so a caller can adjust ispass, isLock,
 * isLoad and the other fields in one chained expression.
 */
package com.zalmefen.iguess.entity;

import com.oahizi.hcoaxy.zani.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {

    private Integer img;
    private String level;
    /**
     * ispass, isLock and isLoad are int flags defaulting to 0; the factory lists below pass only 0
     * or 1.
     */
    private int ispass = 0;
    private int isLock = 0;
    private int isLoad = 0;
    /**
     * Kept as long; the int constructor argument and setId(int) widen into it.
     */
    private long id;
    private int total;

    /**
     * Builds a new list on each call, with ids 1 to 16 in order and matching level labels; only
     * the first entry has isLock set to 1, so it differs from the other fifteen in lock state.
     */
    public static List<DataModel> getMain1() {
        List<DataModel> data = new ArrayList<>();
        data.add(new DataModel(R.mipmap.v1q1, "·第一关·",0, 1, 0, 1));
        data.add(new DataModel(R.mipmap.v2q1, "·第二关·",0, 0, 0, 2));
        data.add(new DataModel(R.mipmap.v3q1, "·第三关·",0, 0, 0, 3));
        data.add(new DataModel(R.mipmap.v4q1, "·第四关·",0, 0, 0, 4));
        data.add(new DataModel(R.mipmap.v5q1, "·第五关·",0, 0, 0, 5));
        data.add(new DataModel(R.mipmap.v6q1, "·第六关·",0, 0, 0, 6));
        data.add(new DataModel(R.mipmap.v7q1, "·第七关·",0, 0, 0, 7));
        data.add(new DataModel(R.mipmap.v8q1, "·第八关·",0, 0, 0, 8));
        data.add(new DataModel(R.mipmap.v9q1, "·第九关·",0, 0, 0, 9));
        data.add(new DataModel(R.mipmap.v10q1, "·第十关·",0, 0, 0, 10));
        data.add(new DataModel(R.mipmap.v11q1, "·第十一关·",0, 0, 0, 11));
        data.add(new DataModel(R.mipmap.v12q1, "·第十二关·",0, 0, 0, 12));
        data.add(new DataModel(R.mipmap.v13q1, "·第十三关·",0, 0, 0, 13));
        data.add(new DataModel(R.mipmap.v14q1, "·第十四关·",0, 0, 0, 14));
        data.add(new DataModel(R.mipmap.v15q1, "·第十五关·",0, 0, 0, 15));
        data.add(new DataModel(R.mipmap.v16q1, "·第十六关·",0, 0, 0, 16));
        return data;
    }


    /**
     * Same sixteen ids, labels and flags as getMain1, but with the tab2 image resources; a fresh
     * list is returned each call, so edits to one result do not affect another.
     */
    public static List<DataModel> getMain2() {
        List<DataModel> data = new ArrayList<>();
        data.add(new DataModel(R.mipmap.tab2_iteming1,"·第一关·", 0, 1, 0, 1));
        data.add(new DataModel(R.mipmap.tab2_itemimg2,"·第二关·", 0, 0, 0, 2));
        data.add(new DataModel(R.mipmap.tab2_iteming3,"·第三关·", 0, 0, 0, 3));
        data.add(new DataModel(R.mipmap.tab2_iteming4,"·第四关·", 0, 0, 0, 4));
        data.add(new DataModel(R.mipmap.tab2_iteming5,"·第五关·", 0, 0, 0, 5));
        data.add(new DataModel(R.mipmap.tab2_iteming6,"·第六关·", 0, 0, 0, 6));
        data.add(new DataModel(R.mipmap.tab2_iteming7,"·第七关·", 0, 0, 0, 7));
        data.add(new DataModel(R.mipmap.tab2_iteming8,"·第八关·", 0, 0, 0, 8));
        data.add(new DataModel(R.mipmap.tab2_iteming9,"·第九关·", 0, 0, 0, 9));
        data.add(new DataModel(R.mipmap.tab2_iteming10,"·第十关·", 0, 0, 0, 10));
        data.add(new DataModel(R.mipmap.tab2_iteming11,"·第十一关·", 0, 0, 0, 11));
        data.add(new DataModel(R.mipmap.tab2_iteming12,"·第十二关·", 0, 0, 0, 12));
        data.add(new DataModel(R.mipmap.tab2_iteming13,"·第十三关·", 0, 0, 0, 13));
        data.add(new DataModel(R.mipmap.tab2_iteming14,"·第十四关·", 0, 0, 0, 14));
        data.add(new DataModel(R.mipmap.tab2_iteming15,"·第十五关·", 0, 0, 0, 15));
        data.add(new DataModel(R.mipmap.tab2_iteming16,"·第十六关·", 0, 0, 0, 16));
        return data;
    }

    public int getIspass() {
        return ispass;
    }

    public int getIsLock() {
        return isLock;
    }

    public Integer getImg() {
        return img;
    }

    public String getLevel() {
        return level;
    }

    public long getId() {
        return id;
    }


    public int getIsLoad() {
        return isLoad;
    }

    /**
     * Leaves every field at its declared default: null img and level, zero flags and zero id.
     */
    public DataModel() {

    }
    /**
     * The int id is widened to long on assignment.
     */
    public DataModel(Integer img, String level, int ispass, int isLock, int isLoad, int id) {
        this.img = img;
        this.level = level;
        this.ispass = ispass;
        this.isLock = isLock;
        this.isLoad = isLoad;
        this.id = id;
    }

    public DataModel setIspass(int ispass) {
        this.ispass = ispass;
        return this;
    }

    public DataModel setImg(Integer img) {
        this.img = img;
        return this;
    }

    public DataModel setLevel(String level) {
        this.level = level;
        return this;
    }

    public DataModel setId(long id) {
        this.id = id;
        return this;
    }

    /**
     * Overload alongside setId(long) so either an int or a long id can be passed; this one widens
     * to long.
     */
    public DataModel setId(int id) {
        this.id = id;
        return this;
    }

    public DataModel setIsLoad(int isLoad) {
        this.isLoad = isLoad;
        return this;
    }

    public DataModel setIsLock(int isLock) {
        this.isLock = isLock;
        return this;
    }
}
