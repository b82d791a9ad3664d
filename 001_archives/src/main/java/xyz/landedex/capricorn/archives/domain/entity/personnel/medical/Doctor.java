/*
 * Holds a doctor's archive record on top of the shared personnel data: three certificates,
 * practicing level, type and scopes, department, title, a skill map and a bundle of further
 * documents. The doctorRepositoryHttpImpl bean is either resolved by name in of(id) or injected
 * through the @Qualifier constructor, and getRepository hands it to the base class; example()
 * leaves it null. Every setter returns this, so a record can be assembled by chaining calls after
 * of(id) has set the personnel id.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel.medical;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Qualifier;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesCertificate;
import xyz.landedex.capricorn.archives.domain.entity.personnel.Personnel;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;

/**
 * 医生
 */
public class Doctor
		extends Personnel<Doctor, PersonnelSearch>
{
	public static final String repositoryImplBeanName
			= "doctorRepositoryHttpImpl";
	
	public static Doctor example()
	{
		return new Doctor(null);
	}
	
	public static Doctor of(String id)
	{
		return of(id, repositoryImplBeanName);
	}
	
	/**
	 * Passing another bean name swaps the repository implementation. An unknown name makes
	 * orElseThrow fail before any instance is built.
	 */
	public static Doctor of(String id, String implBeanName)
	{
		ArchivesRepository<Doctor, PersonnelSearch> personnelRepository =
				SpringContextUtil.getBeanBy(
										 implBeanName,
										 ArchivesRepository.class)
								 .orElseThrow();
		// setPersonnelId is inherited and returns Doctor here, so the id is set on the new
		// instance before it is returned.
		return new Doctor(personnelRepository).setPersonnelId(id);
	}
	
	//资格证书
	private ArchivesCertificate qualificationCertificate;
	//执业证书
	private ArchivesCertificate license;
	//职称证书
	private ArchivesCertificate professionalTitleCertificate;
	//执业级别
	private DoctorPracticingLevel practicingLevel;
	//执业类别
	private DoctorPracticingType practicingType;
	//执业范围
	private List<DoctorPracticingScope> practicingScopes;
	//科室
	private String department;
	//职称
	private DoctorTitle title;
	//医学专长
	private Map<MedicalSkill, MedicalSkillContent> skills;
	//其他内容
	private DoctorOtherContent otherContent;
	
	private final ArchivesRepository<Doctor, PersonnelSearch> repository;
	
	public ArchivesCertificate getQualificationCertificate()
	{
		return qualificationCertificate;
	}
	
	public Doctor setQualificationCertificate(
			ArchivesCertificate qualificationCertificate)
	{
		this.qualificationCertificate = qualificationCertificate;
		return this;
	}
	
	public ArchivesCertificate getLicense()
	{
		return license;
	}
	
	public Doctor setLicense(ArchivesCertificate license)
	{
		this.license = license;
		return this;
	}
	
	public ArchivesCertificate getProfessionalTitleCertificate()
	{
		return professionalTitleCertificate;
	}
	
	public Doctor setProfessionalTitleCertificate(
			ArchivesCertificate professionalTitleCertificate)
	{
		this.professionalTitleCertificate = professionalTitleCertificate;
		return this;
	}
	
	public DoctorPracticingLevel getPracticingLevel()
	{
		return practicingLevel;
	}
	
	public Doctor setPracticingLevel(DoctorPracticingLevel practicingLevel)
	{
		this.practicingLevel = practicingLevel;
		return this;
	}
	
	public DoctorPracticingType getPracticingType()
	{
		return practicingType;
	}
	
	public Doctor setPracticingType(DoctorPracticingType practicingType)
	{
		this.practicingType = practicingType;
		return this;
	}
	
	public List<DoctorPracticingScope> getPracticingScopes()
	{
		return practicingScopes;
	}
	
	/**
	 * Nothing here checks that the scopes match practicingType; DoctorPracticingScope.scopesOf
	 * gives the scopes that belong to a type. The field holds the same list reference the caller
	 * passed.
	 */
	public Doctor setPracticingScopes(
			List<DoctorPracticingScope> practicingScopes)
	{
		this.practicingScopes = practicingScopes;
		return this;
	}
	
	public String getDepartment()
	{
		return department;
	}
	
	public Doctor setDepartment(String department)
	{
		this.department = department;
		return this;
	}
	
	public DoctorTitle getTitle()
	{
		return title;
	}
	
	public Doctor setTitle(DoctorTitle title)
	{
		this.title = title;
		return this;
	}
	
	public Map<MedicalSkill, MedicalSkillContent> getSkills()
	{
		return skills;
	}
	
	/**
	 * The map is stored by reference, so later changes made by the caller's map show through
	 * getSkills.
	 */
	public Doctor setSkills(
			Map<MedicalSkill, MedicalSkillContent> skills)
	{
		this.skills = skills;
		return this;
	}
	
	public DoctorOtherContent getOtherContent()
	{
		return otherContent;
	}
	
	/**
	 * The extra documents live in a separate DoctorOtherContent object, which is kept by
	 * reference.
	 */
	public Doctor setOtherContent(DoctorOtherContent otherContent)
	{
		this.otherContent = otherContent;
		return this;
	}
	
	public Doctor(
			@Qualifier(Doctor.repositoryImplBeanName)
			ArchivesRepository<Doctor, PersonnelSearch> repository)
	{
		this.repository = repository;
	}
	
	@Override
	public ArchivesRepository<Doctor, PersonnelSearch> getRepository()
	{
		return repository;
	}
}
