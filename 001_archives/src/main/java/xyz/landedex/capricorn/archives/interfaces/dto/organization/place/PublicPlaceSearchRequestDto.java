/*
 * Carries the filters for searching public places on top of the organization search filters, with
 * three optional code filters, each checked by a Jakarta Bean Validation pattern when the object
 * is validated. A value outside its list fails with the Chinese message given in its annotation.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.place;

import jakarta.validation.constraints.Pattern;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationSearchRequestDto;

/**
 * 查询公共场所请求内容.
 *
 * @classname: PublicPlaceSearchRequestDto
 * @description: 查询公共场所请求内容
 */
public class PublicPlaceSearchRequestDto extends OrganizationSearchRequestDto {
    /**
     * The anchored alternation accepts exactly one listed code in upper case: "HOTEL" or
     * "WAITING_TRANSIT" pass, while "hotel" or "HOTEL,INN" fail; a null value passes, since
     * Pattern treats null as valid, which leaves the filter optional.
     */
    @Pattern(regexp = "^(HOTEL|INN|HOSTEL|MOTEL|BATHROOM|BARBER|BEAUTY" +
            "|THEATER|VIDEO|GAME|DANCE|MUSIC|SPORT|SWIMMING" +
            "|PARK|EXHIBITION|MUSEUM|ART" +
            "|LIBRARY|SHOP" +
            "|BOOK" +
            "|WAITING_DOCTOR|WAITING_TRANSIT|TRANSIT|OTHER)$",
            message = "公共场所类型格式错误")
    private String placeType;

    /**
     * Accepts only "A", "B", "C", "UNCLASSIFIED" or "NOT_RATED"; an empty string fails because no
     * alternative is empty.
     */
    @Pattern(regexp = "^(A|B|C|UNCLASSIFIED|NOT_RATED)$",
            message = "卫生评级格式错误")
    private String hygieneQuantificationLevel;

    /**
     * The same rule applies to water type codes; "OTHER" here belongs to a separate list from the
     * place type one.
     */
    @Pattern(regexp = "^(CENTRALIZED|PUBLIC|SELF_BUILD|DUAL|SECONDARY|DECENTRALIZED|OTHER)$",
            message = "饮用水类型错误")
    private String drinkableWaterType;

    public String getPlaceType() {
        return placeType;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    public String getHygieneQuantificationLevel() {
        return hygieneQuantificationLevel;
    }

    public void setHygieneQuantificationLevel(String hygieneQuantificationLevel) {
        this.hygieneQuantificationLevel = hygieneQuantificationLevel;
    }

    public String getDrinkableWaterType() {
        return drinkableWaterType;
    }

    public void setDrinkableWaterType(String drinkableWaterType) {
        this.drinkableWaterType = drinkableWaterType;
    }
}
