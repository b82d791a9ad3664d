/*
 * Holds the archive record of a place's staff member, adding a health certificate to the shared
 * personnel data. It gets its repository either as null through example() or by a named Spring
 * bean lookup in of(id). of(id) then sets the personnel id, and the repository reaches the base
 * class through getRepository.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel.institutional;

import org.springframework.beans.factory.annotation.Qualifier;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesCertificate;
import xyz.landedex.capricorn.archives.domain.entity.personnel.Personnel;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;

/**
 * 场所工作人员
 */
public class PlaceStaff
		extends Personnel<PlaceStaff, PersonnelSearch>
{
	public static final String repositoryImplBeanName
			= "placeStaffRepositoryHttpImpl";
	
	/**
	 * Returns an instance whose getRepository yields null.
	 */
	public static PlaceStaff example()
	{
		return new PlaceStaff(null);
	}
	
	public static PlaceStaff of(String id)
	{
		return of(id, repositoryImplBeanName);
	}
	
	/**
	 * Fails through orElseThrow when no bean named implBeanName exists. The raw class lookup
	 * leaves the generic type unchecked.
	 */
	public static PlaceStaff of(String id, String implBeanName)
	{
		ArchivesRepository<PlaceStaff, PersonnelSearch> personnelRepository =
				SpringContextUtil.getBeanBy(
										 implBeanName,
										 ArchivesRepository.class)
								 .orElseThrow();
		return new PlaceStaff(personnelRepository).setPersonnelId(id);
	}
	
	private ArchivesCertificate healthCertificate;
	
	private final ArchivesRepository<PlaceStaff, PersonnelSearch> repository;
	
	public ArchivesCertificate getHealthCertificate()
	{
		return healthCertificate;
	}
	
	public PlaceStaff setHealthCertificate(ArchivesCertificate healthCertificate)
	{
		this.healthCertificate = healthCertificate;
		return this;
	}
	
	public PlaceStaff(
			@Qualifier(PlaceStaff.repositoryImplBeanName)
			ArchivesRepository<PlaceStaff, PersonnelSearch> repository)
	{
		this.repository = repository;
	}
	
	@Override
	public ArchivesRepository<PlaceStaff, PersonnelSearch> getRepository()
	{
		return repository;
	}
}
