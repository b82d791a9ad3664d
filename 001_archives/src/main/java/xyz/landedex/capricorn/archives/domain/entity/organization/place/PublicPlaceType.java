/*
 * Dictionary enum of public-place kinds, such as hotels, public baths, theatres, libraries, shops
 * and waiting rooms, published as place-type. Each constant pairs an upper-case key with a
 * four-digit extra code and a Chinese label. of and ofExtra turn either string back into a
 * constant.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization.place;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

/**
 * <p>PublicPlaceType</p>
 */
@PublishEnum.Publish("place-type")
public enum PublicPlaceType implements PublishEnum.Enum
{
    Hotel("HOTEL","0101","宾馆"),
    Inn("INN","0103","旅店"),
    Hostel("HOSTEL","0104","招待所"),
    Motel("MOTEL","0105","车马店"),
    Bathroom("BATHROOM","0109","公共浴室"),
    Barber("BARBER","0110","理发店"),
    Beauty("BEAUTY","0111","美容店"),
    /**
     * The constant is spelled theater in lower case, unlike its neighbours, so code referring to
     * it must use PublicPlaceType.theater; its key is still THEATER.
     */
    theater("THEATER","0112","影剧院"),
    Video("VIDEO","0113","录像厅（室）"),
    Game("GAME","0114","游艺厅（室）"),
    Dance("DANCE","0115","舞厅"),
    Music("MUSIC","0116","音乐厅"),
    Sport("SPORT","0117","体育场（馆）"),
    Swimming("SWIMMING","0118","游泳场（馆）"),
    Park("PARK","0119","公园"),
    Exhibition("EXHIBITION","0120","展览馆"),
    Museum("MUSEUM","0121","博物馆"),
    Art("ART","0122","美术馆"),
    Library("LIBRARY","0123","图书馆"),
    Shop("SHOP","0124","商场（店）"),
    Book("BOOK","0125","书店"),
    WaitingDoctor("WAITING_DOCTOR","0126","候诊室"),
    WaitingTransit("WAITING_TRANSIT","0127","候车（机、船）室"),
    Transit("TRANSIT","0128","公共交通工具"),
    /**
     * Other's extra 9999 sits apart from the 01xx codes used by every other constant.
     */
    Other("OTHER","9999","其他");

    private final String key;
    private final String extra;
    private final String label;

    /**
     * Resolves by key, with Other as the default passed to EnumsUtil.valueOf, e.g. SWIMMING gives
     * Swimming.
     */
    public static PublicPlaceType of(
            String key)
    {
        return EnumsUtil.valueOf(
                key,
                PublicPlaceType.values(),
                item -> item.getKey(),
                PublicPlaceType.Other);
    }

    /**
     * Same lookup on the extra code, e.g. 0123 gives Library.
     */
    public static PublicPlaceType ofExtra(
            String extra)
    {
        return EnumsUtil.valueOf(
                extra,
                PublicPlaceType.values(),
                item -> item.getExtra(),
                PublicPlaceType.Other);
    }

    PublicPlaceType(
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
