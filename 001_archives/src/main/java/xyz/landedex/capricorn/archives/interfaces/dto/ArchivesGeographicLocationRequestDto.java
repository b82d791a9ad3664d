/*
 * Receives a map coordinate as longitude and latitude. BigDecimal is used so decimal values from
 * the request keep their exact digits, rather than being rounded as a double would be.
 */
package xyz.landedex.capricorn.archives.interfaces.dto;

import java.math.BigDecimal;

/**
 * 地理位置 请求DTO。
 */
public class ArchivesGeographicLocationRequestDto
{
	/**
	 * 经度。
	 */
	private BigDecimal longitude;

	/**
	 * 纬度。
	 */
	private BigDecimal latitude;

	//Getter and Setter
	public BigDecimal getLongitude()
	{
		return longitude;
	}

	public void setLongitude(BigDecimal longitude)
	{
		this.longitude = longitude;
	}

	public BigDecimal getLatitude()
	{
		return latitude;
	}

	public void setLatitude(BigDecimal latitude)
	{
		this.latitude = latitude;
	}
}
