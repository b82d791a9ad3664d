/*
 * Enumerates political affiliations, each with an upper-case key, a two-digit code string in extra
 * from "01" to "13", and a Chinese label, published as personnel-political-affiliation. Two
 * lookups map either the key or the code back to a constant. Both pass Personnel, the constant
 * labelled 群众, as the fallback. toString returns the key.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

/**
 * 档案人员政治面貌枚举
 *
 */
@PublishEnum.Publish("personnel-political-affiliation")
public enum PersonnelPoliticalAffiliation implements PublishEnum.Enum {

    /**
     * 中共党员
     */
    Communist("COMMUNIST", "01", "中国共产党党员"),

    /**
     * 中共预备党员
     */
    CommunistProbationary("COMMUNIST_PROBATIONARY", "02", "中国共产党预备党员"),

    /**
     * 中共主义青年团团员
     */
    CommunistYouth("COMMUNIST_YOUTH", "03", "中国共产主义青年团团员"),

    /**
     * 国民党革命委员会委员
     */
    RevolutionaryCommittee("REVOLUTIONARY_COMMITTEE", "04", "中国国民党革命委员会会员"),

    /**
     * 民盟盟员
     */
    DemocraticLeague("DEMOCRATIC_LEAGUE", "05", "中国民主同盟盟员"),

    /**
     * 民建会员
     */
    DemocraticConstruction("DEMOCRATIC_CONSTRUCTION", "06", "中国民主建国会会员"),

    /**
     * 民进会员
     */
    DemocraticPromotion("DEMOCRATIC_PROMOTION", "07", "中国民主促选会会员"),

    /**
     * 农工党党员
     */
    DemocraticAgricultureIndustry("DEMOCRATIC_AGRICULTURE_INDUSTRY", "08", "中国农工民主党党员"),

    /**
     * 致公党党
     */
    ZhiGong("ZHI_GONG", "09", "中国致公党党员"),

    /**
     * 九三社社员
     */
    JiusanSociety("JIUSAN_SOCIETY", "10", "九三学社社员"),

    /**
     * 台盟盟员
     */
    DemocraticSelfGovernment("DEMOCRATIC_SELF_GOVERNMENT", "11", "台湾民主自治同盟盟员"),

    /**
     * 无党派民主人士
     */
    IndependentDemocrat("INDEPENDENT_DEMOCRAT", "12", "无党派民主人士"),

    /**
     * 群众
     */
    Personnel("PERSONNEL", "13", "群众");

    public static PersonnelPoliticalAffiliation of(String key) {
        return EnumsUtil.valueOf(key, values(), item -> item.key, Personnel);
    }

    /**
     * Matches on the code as a string, so "05" gives DemocraticLeague while "5" matches no code.
     * Callers must keep the leading zero.
     */
    public static PersonnelPoliticalAffiliation ofExtra(String extra) {
        return EnumsUtil.valueOf(extra, values(), item -> item.extra, Personnel);
    }

    private final String key;

    private final String extra;

    private final String label;

    PersonnelPoliticalAffiliation(String genderKey, String extra, String genderLabel) {
        key=genderKey;
        this.extra=extra;
        label=genderLabel;
    }

    @Override
    public String getKey() {
        return key;
    }

    /**
     * Returns the two-digit code string, the form ofExtra accepts.
     */
    public String getExtra() {
        return extra;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return key;
    }
}
