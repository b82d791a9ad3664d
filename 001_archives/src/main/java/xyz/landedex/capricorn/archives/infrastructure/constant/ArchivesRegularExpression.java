/*
 * Holds the regular expressions that archive values are checked against. They are compile-time
 * String constants, so they can appear in annotation attributes. Each pattern is anchored with ^
 * and $, so the whole value must match. Region accepts a two-digit prefix plus zero to three
 * further digit pairs, that is 2, 4, 6 or 8 digits. For example, 110101 passes and any five-digit
 * value fails.
 */
package xyz.landedex.capricorn.archives.infrastructure.constant;

/**
 * <p>Regular expression:ArchivesRegularExpression</p>
 *
 */
public class ArchivesRegularExpression
{
    //********Archives Share********//
    public static final String Region = "^([0-9]{2})(([0-9]{0}|[0-9]{2}){0,3})$";
    /**
     * Java regex matching is case-sensitive by default, so enable or Enable is rejected and only
     * the upper-case word matches.
     */
    public static final String ActiveStatus = "^(ENABLE|DISABLE)$";

    //********Archives Resource********//
    public static final String ResourceType = "^(PICTURE|PDF|VIDEO|WORD|EXCEL|OTHER_FILE)$";

    //********Archives Personnel********//
    public static final String Gender = "^(MAN|WOMEN)$";
    public static final String Nation = "^(HAN|OTHER)$";
    /**
     * A value with leading or trailing spaces fails, because the anchors allow nothing around the
     * listed word.
     */
    public static final String IdentityType = "^(ID_CARD|WORK_PERMIT|PHONE_NUMBER)$";
    public static final String EducationalDegree = "^(ILLITERATE|ELEMENTARY|JUNIOR_HIGH|HIGH|JUNIOR_COLLEGE|COLLEGE|POSTGRADUATE)$";
    public static final String PoliticalAffiliation = "^(COMMUNIST|COMMUNIST_PROBATIONARY|COMMUNIST_YOUTH|REVOLUTIONARY_COMMITTEE|DEMOCRATIC_LEAGUE|DEMOCRATIC_CONSTRUCTION|DEMOCRATIC_PROMOTION|DEMOCRATIC_AGRICULTURE_INDUSTRY|ZHI_GONG|JIUSAN_SOCIETY|DEMOCRATIC_SELF_GOVERNMENT|INDEPENDENT_DEMOCRAT|PERSONNEL)$";

    //********Public Place********//
    public static final String PublicPlaceType = "^(HOTEL|INN|HOSTEL|MOTEL|BATHROOM|BARBER|BEAUTY|THEATER|VIDEO|GAME|DANCE|MUSIC|SPORT|SWIMMING|PARK|EXHIBITION|MUSEUM|ART|LIBRARY|SHOP|BOOK|WAITING_DOCTOR|WAITING_TRANSIT|TRANSIT|OTHER)$";
    /**
     * Accepts exactly one listed four-digit code. Leading zeros are part of the text, so 101 does
     * not match where 0101 does.
     */
    public static final String PublicPlaceTypeExtra = "^(0101|0103|0104|0105|0109|0110|0111|0112|0113|0114|0115|0116|0117|0118|0119|0120|0121|0122|0123|0124|0125|0126|0127|0128|9999)$";
    public static final String HygieneQuantificationLevel = "^(A|B|C|UNCLASSIFIED|NOT_RATED)$";
    public static final String HygieneQuantificationLevelExtra = "^(01|02|03|04|09)$";
    public static final String DrinkableWaterType = "^(CENTRALIZED|PUBLIC|SELF_BUILD|DUAL|SECONDARY|DECENTRALIZED|OTHER)$";
    /**
     * Mixes two-digit and four-digit codes in one alternation. Because of the anchors, 0101
     * matches as a whole entry rather than as 01 followed by extra characters.
     */
    public static final String DrinkableWaterTypeExtra = "^(01|0101|0102|0103|02|03|09)$";

    //********Organization********//
    public static final String BusinessNature = "^(NON_PROFIT|PROFITABILITY)$";
    public static final String BusinessType = "^(LEGAL_PERSON|INDIVIDUALITY)$";

    //********Medical********//
    public static final String MedicalLevel = "^(一级|二级|三级|未分级)$";
    /**
     * Compares literal Chinese characters, so the value must use exactly these characters with no
     * added spacing.
     */
    public static final String MedicalGrade = "^(甲等|乙等|丙等|特等)$";
    public static final String MedicalRegistrationType = "^(RECORD|LICENSE)$";

    //********Medical Personnel********//
    public static final String PracticingLevel = "^(DOCTOR|DOCTOR_APPRENTICE|ASSISTANT|ASSISTANT_APPRENTICE)$";
    public static final String PracticingType = "^(CLINICAL|ORAL_CAVITY|PUBLIC_HEALTH|TRADITIONAL_CHINESE)$";
    public static final String DoctorTitle = "^(HEALER|RESIDENT|ATTENDING|VICE_DIRECTOR|CHIEF)$";
    /**
     * Some names here, such as CLINICAL and VICE_DIRECTOR, also appear in other patterns. Each
     * constant is checked on its own.
     */
    public static final String NurseWorkType = "^(CLINICAL|EDUCATION|MANAGEMENT|HEALTH_CARE|OTHER)$";
    public static final String NurseTitle = "^(JUNIOR|NURSE|CHARGE|VICE_DIRECTOR|CHIEF)$";
    public static final String TechnicianTitle = "^(JUNIOR|TECHNICIAN|CHARGE|VICE_DIRECTOR|CHIEF)$";
    public static final String PharmacistPracticingType = "^(CHINESE|WESTERN)$";
}
