/*
 * Returns a coordinate as longitude and latitude strings. Unlike the request form's BigDecimal,
 * the text is sent exactly as set, with no numeric formatting here.
 */
package xyz.landedex.capricorn.archives.interfaces.dto;

/**
 * 地理位置 响应DTO。
 */
public class ArchivesGeographicLocationResponseDto
{
	/**
	 * 经度。
	 */
	private String longitude;

	/**
	 * 纬度。
	 */
	private String latitude;

	//Getter and Setter
	public String getLongitude()
	{
		return longitude;
	}

	public void setLongitude(String longitude)
	{
		this.longitude = longitude;
	}

	public String getLatitude()
	{
		return latitude;
	}

	public void setLatitude(String latitude)
	{
		this.latitude = latitude;
	}
}
