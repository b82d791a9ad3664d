/*
 * Extends the organization record with fields for a medical institution: category, level and grade
 * strings, a practice licence as an ArchivesCertificatePo, a filing record, service types and
 * target, capacity counts, and subject and management records. Inherited OrganizationPo fields
 * such as address, contact and tags are reused unchanged, so one object carries both the general
 * and the medical data.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.organization.medical;

import java.util.List;

import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesCertificatePo;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.OrganizationPo;

/**
 * 医疗卫生机构档案持久化实体.
 */
public class MedicalInstitutionPo extends OrganizationPo
{
	/**
	 * 机构分类.
	 */
	private String category;

	/**
	 * 机构等级.
	 */
	private String level;

	/**
	 * 机构评级.
	 */
	private String grade;

	/**
	 * 医疗机构执业许可证.
	 */
	private ArchivesCertificatePo certificate;

	/**
	 * 备案情况.
	 */
	private MedicalInstitutionTicketPo ticket;

	/**
	 * 服务类型.
	 */
	private List<String> serviceTypes;

	/**
	 * 服务对象.
	 */
	private String serviceTarget;

	/**
	 * 核准床位数.
	 */
	private Integer approvedBedNumber;

	/**
	 * 留观床位数.
	 */
	private Integer observationBedNumber;

	/**
	 * 牙椅数.
	 */
	private Integer dentalChairNumber;

	/**
	 * 科目.
	 */
	private List<MedicalInstitutionSubjectLevelOnePo> subjects;

	/**
	 * 管理安全.
	 */
	private MedicalInstitutionManagementPo management;

	public String getCategory()
	{
		return this.category;
	}

	public void setCategory(String category)
	{
		this.category = category;
	}

	public String getLevel()
	{
		return this.level;
	}

	public void setLevel(String level)
	{
		this.level = level;
	}

	public String getGrade()
	{
		return this.grade;
	}

	public void setGrade(String grade)
	{
		this.grade = grade;
	}

	/**
	 * The licence reuses the shared certificate type, so its dates are Strings and its file is
	 * reached through the nested resource.
	 */
	public ArchivesCertificatePo getCertificate()
	{
		return this.certificate;
	}

	public void setCertificate(ArchivesCertificatePo certificate)
	{
		this.certificate = certificate;
	}

	public MedicalInstitutionTicketPo getTicket()
	{
		return this.ticket;
	}

	public void setTicket(MedicalInstitutionTicketPo ticket)
	{
		this.ticket = ticket;
	}

	/**
	 * serviceTypes holds several types, while serviceTarget is a single String.
	 */
	public List<String> getServiceTypes()
	{
		return this.serviceTypes;
	}

	public void setServiceTypes(List<String> serviceTypes)
	{
		this.serviceTypes = serviceTypes;
	}

	public String getServiceTarget()
	{
		return this.serviceTarget;
	}

	public void setServiceTarget(String serviceTarget)
	{
		this.serviceTarget = serviceTarget;
	}

	/**
	 * Bed and chair counts are Integer rather than int, so null (not recorded) stays distinct from
	 * zero; no range check rejects negative values.
	 */
	public Integer getApprovedBedNumber()
	{
		return this.approvedBedNumber;
	}

	public void setApprovedBedNumber(Integer approvedBedNumber)
	{
		this.approvedBedNumber = approvedBedNumber;
	}

	public Integer getObservationBedNumber()
	{
		return this.observationBedNumber;
	}

	public void setObservationBedNumber(Integer observationBedNumber)
	{
		this.observationBedNumber = observationBedNumber;
	}

	public Integer getDentalChairNumber()
	{
		return this.dentalChairNumber;
	}

	public void setDentalChairNumber(Integer dentalChairNumber)
	{
		this.dentalChairNumber = dentalChairNumber;
	}

	/**
	 * Subjects are a list of MedicalInstitutionSubjectLevelOnePo entries; the setter keeps the
	 * caller's list reference, so later changes to that list appear here.
	 */
	public List<MedicalInstitutionSubjectLevelOnePo> getSubjects()
	{
		return this.subjects;
	}

	public void setSubjects(List<MedicalInstitutionSubjectLevelOnePo> subjects)
	{
		this.subjects = subjects;
	}

	public MedicalInstitutionManagementPo getManagement()
	{
		return this.management;
	}

	public void setManagement(MedicalInstitutionManagementPo management)
	{
		this.management = management;
	}
}
