/*
 * Abstract add request for personnel that extends the modify request with a personnel number; only
 * concrete subclasses can be created.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.personnel;

public abstract class PersonnelAddRequestDto
		extends PersonnelModifyRequestDto
{
	/**
	 * 人员编号。
	 */
	private String personnelId;

	// getter/setter
	public String getPersonnelId()
	{
		return personnelId;
	}

	/**
	 * The number has no validation annotation here, so null or empty values are accepted at this
	 * level.
	 */
	public void setPersonnelId(String personnelId)
	{
		this.personnelId = personnelId;
	}
}
