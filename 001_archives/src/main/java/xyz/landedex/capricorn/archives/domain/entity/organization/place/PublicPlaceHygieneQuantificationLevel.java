/*
 * Dictionary enum of hygiene quantification levels A, B and C plus two unrated states, published
 * as place-hygiene-quantification-level. Each constant has a key, an extra code and a label.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.place;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

/**
 * <p>PublicPlaceHygieneQuantificationLevel</p>
 */
@PublishEnum.Publish("place-hygiene-quantification-level")
public enum PublicPlaceHygieneQuantificationLevel implements PublishEnum.Enum
{
    A("A","01","A"),
    B("B","02","B"),
    C("C","03","C"),
    /**
     * Unclassified and NotRated are distinct constants: the first has extra 04, the second 09.
     */
    Unclassified("UNCLASSIFIED","04","不予评级"),
    NotRated("NOT_RATED","09","未评级");

    private final String key;
    private final String extra;
    private final String label;

    /**
     * Looks a level up by key, e.g. B gives B. The default handed to EnumsUtil.valueOf is
     * Unclassified, not NotRated.
     */
    public static PublicPlaceHygieneQuantificationLevel of(
            String key)
    {
        return EnumsUtil.valueOf(
                key,
                PublicPlaceHygieneQuantificationLevel.values(),
                item -> item.getKey(),
                PublicPlaceHygieneQuantificationLevel.Unclassified);
    }

    /**
     * Same lookup on the extra code, e.g. 03 gives C, with the same Unclassified default.
     */
    public static PublicPlaceHygieneQuantificationLevel ofExtra(
            String extra)
    {
        return EnumsUtil.valueOf(
                extra,
                PublicPlaceHygieneQuantificationLevel.values(),
                item -> item.getExtra(),
                PublicPlaceHygieneQuantificationLevel.Unclassified);
    }

    PublicPlaceHygieneQuantificationLevel(
            String key,
            String extra,
            String label)
    {
        this.key=key;
        this.extra=extra;
        this.label=label;
    }

    @Override
    public String getKey()
    {
        return this.key;
    }

    public String getExtra()
    {
        return this.extra;
    }

    @Override
    public String getLabel()
    {
        return this.label;
    }
}
