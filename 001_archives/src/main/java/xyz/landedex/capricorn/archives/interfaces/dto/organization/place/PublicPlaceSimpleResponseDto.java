/*
 * Returns a short public place entry for search results: the inherited organization summary plus
 * place type as code, external code and label, all set and read through plain accessors.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.place;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationSimpleResponseDto;

/**
 * 查询公共场所响应内容：简单信息.
 *
 * @classname: PublicPlaceSimpleResponseDto
 * @description: 查询公共场所响应内容：简单信息
 */
public class PublicPlaceSimpleResponseDto extends OrganizationSimpleResponseDto {

    /**
     * The three values are stored independently, so a result may carry a code without its label or
     * the other way round.
     */
    private String placeType;
    private String placeTypeExtra;
    private String placeTypeLabel;

    public String getPlaceType() {
        return placeType;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    public String getPlaceTypeExtra() {
        return placeTypeExtra;
    }

    public void setPlaceTypeExtra(String placeTypeExtra) {
        this.placeTypeExtra = placeTypeExtra;
    }

    public String getPlaceTypeLabel() {
        return placeTypeLabel;
    }

    public void setPlaceTypeLabel(String placeTypeLabel) {
        this.placeTypeLabel = placeTypeLabel;
    }
}
