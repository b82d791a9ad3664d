/*
 * Dictionary enum of drinkable-water supply kinds, published under the name
 * place-drinkable-water-type. Each constant carries a key, an extra code and a Chinese label, and
 * of and ofExtra look a constant up by key or by extra code.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.place;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

/**
 * <p>PublicPlaceDrinkableWaterType</p>
 */
@PublishEnum.Publish("place-drinkable-water-type")
public enum PublicPlaceDrinkableWaterType implements PublishEnum.Enum
{
    Centralized("CENTRALIZED","01","集中式供水"),
    /**
     * Public, SelfBuild and Dual have four-digit extras that begin with 01, which is Centralized's
     * extra.
     */
    Public("PUBLIC","0101","公共供水"),
    SelfBuild("SELF_BUILD","0102","自建设施供水"),
    Dual("DUAL","0103","分质供水"),
    Secondary("SECONDARY","02","二次供水"),
    Decentralized("DECENTRALIZED","03","分散式供水"),
    Other("OTHER","09","其他（学校卫生无此项）");


    private final String key;
    private final String extra;
    private final String label;

    /**
     * Resolves by key through EnumsUtil.valueOf and hands over Other as the default, so a key such
     * as CENTRALIZED maps to Centralized.
     */
    public static PublicPlaceDrinkableWaterType of(
            String key)
    {
        return EnumsUtil.valueOf(
                key,
                PublicPlaceDrinkableWaterType.values(),
                item -> item.getKey(),
                PublicPlaceDrinkableWaterType.Other);
    }

    /**
     * Same lookup on the extra code, e.g. 02 gives Secondary, again with Other as the default.
     */
    public static PublicPlaceDrinkableWaterType ofExtra(
            String extra)
    {
        return EnumsUtil.valueOf(
                extra,
                PublicPlaceDrinkableWaterType.values(),
                item -> item.getExtra(),
                PublicPlaceDrinkableWaterType.Other);
    }

    PublicPlaceDrinkableWaterType(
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
