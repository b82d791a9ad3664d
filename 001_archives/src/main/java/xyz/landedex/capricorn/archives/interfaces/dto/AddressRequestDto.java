/*
 * Carries an address in a request with the same five administrative levels and detail line as
 * AddressPo, but with its own nested Region type. Moving data between the request form and the
 * stored form therefore means copying the codes and names field by field.
 */
package xyz.landedex.capricorn.archives.interfaces.dto;

/**
 * 地址 请求DTO。
 */
public class AddressRequestDto
{
	/**
	 * 省。
	 */
	private Region province;

	/**
	 * 市。
	 */
	private Region city;

	/**
	 * 区县。
	 */
	private Region region;

	/**
	 * 街道。
	 */
	private Region street;

	/**
	 * 社区。
	 */
	private Region community;

	/**
	 * 详细地址。
	 */
	private String address;

	//Getter and Setter
	public Region getProvince()
	{
		return province;
	}

	public void setProvince(Region province)
	{
		this.province = province;
	}

	public Region getCity()
	{
		return city;
	}

	public void setCity(Region city)
	{
		this.city = city;
	}

	public Region getRegion()
	{
		return region;
	}

	public void setRegion(Region region)
	{
		this.region = region;
	}

	public Region getStreet()
	{
		return street;
	}

	public void setStreet(Region street)
	{
		this.street = street;
	}

	public Region getCommunity()
	{
		return community;
	}

	public void setCommunity(Region community)
	{
		this.community = community;
	}

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	/**
	 * 行政区划。
	 */
	public static class Region
	{
		/**
		 * 区划代码。
		 */
		private String code;

		/**
		 * 区划名称。
		 */
		private String name;

		/**
		 * code and name are separate fields, so a request may send either one without the other,
		 * and nothing here checks that they agree.
		 */
		public String getCode()
		{
			return code;
		}

		public void setCode(String code)
		{
			this.code = code;
		}

		public String getName()
		{
			return name;
		}

		public void setName(String name)
		{
			this.name = name;
		}
	}
}
