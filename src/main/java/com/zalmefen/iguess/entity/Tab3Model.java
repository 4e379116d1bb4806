/*
 * Holds one list entry made of an image link, a title, a second text field and a relative
 * text-file path, and supplies fixed sample lists of these entries. Three static builders each
 * return a fresh list of seven entries. getDataall joins those three in a fixed order, and
 * getDatasp returns ten entries with every field empty. No state is shared between calls, because
 * every builder creates new objects each time.
 */
package com.zalmefen.iguess.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable so whole entries can go through Java serialization; its four String
 * fields are public and writable, so any holder of an entry can change it.
 */
public class Tab3Model implements Serializable {
    public String img;
    public String title;
    /**
     * In the built-in lists this holds digit-only text such as "3000" or "103", kept as a String,
     * so any numeric use needs parsing.
     */
    public String title2;
    /**
     * A relative path such as "tu/t7.txt"; the letter after "tu/" matches the builder: t for
     * getData, a for getData1, b for getData2.
     */
    public String filePath;

    public Tab3Model(String img, String title, String title2, String filePath) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.filePath = filePath;
    }

    /**
     * Creates a new ArrayList on every call, so a caller may add to or remove from it without
     * affecting later results; the order is t7 first, then t1 through t6.
     */
    public static List<Tab3Model> getData() {
        List<Tab3Model> data = new ArrayList<>();
        data.add(new Tab3Model("http://image.tcy365.net/images/bd2/201705221611022534362.png", "大家来找茬游戏详解，让你快速成为找茬高手", "3000", "tu/t7.txt"));
        data.add(new Tab3Model("https://pics1.baidu.com/feed/2cf5e0fe9925bc3164b2646ae3f2d8b9ca13700e.jpeg?token=215f3d7cfba8e02e311b015a44700d0e", "哈佛左右脑测试题：找出20处以上不同为左脑，5处以下智商堪忧", "2094", "tu/t1.txt"));
        data.add(new Tab3Model("https://pic.rmb.bdstatic.com/bjh/down/702afc9333e1e0af172c5a25f0716a6a.jpeg@wm_2,t_55m+5a625Y+3L+WxseWkp+enkeaKgOmmhg==,fc_ffffff,ff_U2ltSGVp,sz_16,x_10,y_10", "找不同：5张图测试你的智商，找到10处以上的不到5%！", "1045", "tu/t2.txt"));
        data.add(new Tab3Model("https://pics4.baidu.com/feed/0eb30f2442a7d933442267587a0b011472f001df.png?token=141181fa2a3af064c18a9801420dde80&s=99A3479126234B01129109F003009032", "美国神经生物学家：孩子大脑发育存在“黄金5年”，父母要把握住", "3058", "tu/t3.txt"));
        data.add(new Tab3Model("https://exp-picture.cdn.bcebos.com/bbf95c406afec3142ae6885acac1b727ad539cbb.jpg?x-bce-process=image%2Fresize%2Cm_lfit%2Cw_500%2Climit_1%2Fquality%2Cq_80", "玩找茬游戏有哪些诀窍", "4548", "tu/t4.txt"));
        data.add(new Tab3Model("https://5b0988e595225.cdn.sohucs.com/images/20170712/5749457b39b644cab1de4fa17c1e71e7.png", "右脑发达的孩子，10分钟就能找出图中的不同之处！", "445", "tu/t5.txt"));
        data.add(new Tab3Model("https://pics1.baidu.com/feed/a044ad345982b2b71138574e69f030e677099b78.jpeg?token=b5ae38356ba6c1f39a4be2c36d0d16bc", "几种大脑锻炼的好方法，让你保持年轻更聪明", "5434", "tu/t6.txt"));

        return data;
    }
    /**
     * Same pattern as getData, with entries a1 to a7 in order.
     */
    public static List<Tab3Model> getData1() {
        List<Tab3Model> data = new ArrayList<>();
        data.add(new Tab3Model("https://img0.baidu.com/it/u=755454643,3640481799&fm=253&fmt=auto&app=138&f=JPEG?w=480&h=288", "完美休闲小游戏攻略", "5646", "tu/a1.txt"));
        data.add(new Tab3Model("https://img2.baidu.com/it/u=1494864505,1668685082&fm=253&fmt=auto&app=138&f=JPEG?w=360&h=600", "休闲山庄游戏攻略大全", "6789", "tu/a2.txt"));
        data.add(new Tab3Model("https://pics2.baidu.com/feed/a8773912b31bb051d51e5ec0093f1cbe4bede0f4.jpeg@f_auto?token=b84ca04c874b41eccc0932e32a456b2c", "边境之旅新手攻略，超级轻松的休闲游戏，拯救秃头的你！", "6798", "tu/a3.txt"));
        data.add(new Tab3Model("https://img.zhutixiazai.com/uploadfile/2022/0423/20220423054240254.jpg", "萌龙大乱斗平民最强攻略 萌龙大乱斗发展攻略大全", "4564", "tu/a4.txt"));
        data.add(new Tab3Model("http://img.studyofnet.com/uploads9/3/pgc-image/bce09b6e198245d7a27610994ac05ae7.jpg", "休闲游戏攻略大全（休闲游戏Unpacking体验搬家整理的生活模拟）", "1385", "tu/a5.txt"));
        data.add(new Tab3Model("https://p3.itc.cn/q_70/images03/20211208/12c700ce44814e3385d22a03672b4d8c.png", "动物餐厅攻略", "103", "tu/a6.txt"));
        data.add(new Tab3Model("https://p3.itc.cn/q_70/images03/20211208/61e679170b7a4e389779f251a48fd40e.png", "生存闯关攻略", "456", "tu/a7.txt"));

        return data;
    }
    /**
     * Same pattern again, with entries b1 to b7 in order.
     */
    public static List<Tab3Model> getData2() {
        List<Tab3Model> data = new ArrayList<>();
        data.add(new Tab3Model("https://i-2.tts8.com/2021/0508/KDYwMHgp/7e48207f36224134a4ffa1a048c8aa5b.png", "未上锁的房间1全部(图文)攻略-未上锁的房间1攻略最终章", "3326", "tu/b1.txt"));
        data.add(new Tab3Model("https://newsimg.5054399.com/uploads/userup/1712/1416195c4W.jpg", "迷室3攻略迷室3简易通关流程一览", "1102", "tu/b2.txt"));
        data.add(new Tab3Model("https://media.9game.cn/gamebase/ieu-eagle-docking-service/images/20230407/13/29/6d9d3d5bbf76a8b49cfaf18f66473e00.png", "画中世界图文攻略 画中世界完整版攻略", "320", "tu/b3.txt"));
        data.add(new Tab3Model("https://www.jingoudao.com/uploads/allimg/20220304/10-22030409242U15.png", "中世纪烧脑解谜《水坑骑士》社畜骑士也有春天", "6332", "tu/b4.txt"));
        data.add(new Tab3Model("https://www.dianwantu.com/uploads/20220920/1a1472b52065f7839dd8a5208f1cc31e.jpg", "兄弟双子传说攻略", "564", "tu/b5.txt"));
        data.add(new Tab3Model("http://img2.ali213.net/picfile/News/2021/05/18/584_1014a410-3de9-414b-b366-145d9b0f6673.jpg", "第二章攻略 拣爱第二章完美结局达成方法", "3546", "tu/b6.txt"));
        data.add(new Tab3Model("https://img2.baidu.com/it/u=512502424,261639602&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500", "机械迷城图文攻略大全_机械迷城全关卡图文攻略分享", "6546", "tu/b7.txt"));

        return data;
    }

    /**
     * Concatenates the three lists into 21 entries: indices 0 to 6 come from getData, 7 to 13 from
     * getData1 and 14 to 20 from getData2. Because each builder makes new objects, two calls
     * return entries with equal content but different instances.
     */
    public static List<Tab3Model> getDataall() {
        List<Tab3Model> models = new ArrayList<>();
        models.addAll(getData());
        models.addAll(getData1());
        models.addAll(getData2());
        return models;
    }

    /**
     * Returns 0 for every entry, whatever its fields hold.
     */
    public int getItemType() {
        return 0;
    }

    /**
     * Returns ten entries whose four fields are all empty strings rather than null, so code
     * reading them meets no null fields; only the list's size sets it apart.
     */
    public static List<Tab3Model> getDatasp() {
        List<Tab3Model> data2 = new ArrayList<>();

        data2.add(new Tab3Model("", "", "", ""));
        data2.add(new Tab3Model("", "", "", ""));
        data2.add(new Tab3Model("", "", "", ""));
        data2.add(new Tab3Model("", "", "", ""));
        data2.add(new Tab3Model("", "", "", ""));
        data2.add(new Tab3Model("", "", "", ""));
        data2.add(new Tab3Model("", "", "", ""));
        data2.add(new Tab3Model("", "", "", ""));
        data2.add(new Tab3Model("", "", "", ""));
        data2.add(new Tab3Model("", "", "", ""));

        return data2;
    }
}
