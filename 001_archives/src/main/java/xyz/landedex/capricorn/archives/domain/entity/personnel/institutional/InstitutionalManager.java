/*
 * Holds the archive record of an institution's manager: three document attachments on top of the
 * shared personnel data, plus the repository that the base class reads through getRepository.
 * Instances come from example(), which carries no repository, or from of(id), which fetches a
 * repository bean from the Spring context by name and then sets the personnel id. Setters return
 * this so calls can be chained.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel.institutional;

import org.springframework.beans.factory.annotation.Qualifier;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesResource;
import xyz.landedex.capricorn.archives.domain.entity.personnel.Personnel;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;

/**
 * 机构管理人员
 */
public class InstitutionalManager
		extends Personnel<InstitutionalManager, PersonnelSearch>
{
	public static final String repositoryImplBeanName
			= "institutionalManagerRepositoryHttpImpl";
	
	public static InstitutionalManager example()
	{
		return new InstitutionalManager(null);
	}
	
	public static InstitutionalManager of(String id)
	{
		return of(id, repositoryImplBeanName);
	}
	
	/**
	 * The bean is looked up with the raw ArchivesRepository class, so its generic types are not
	 * checked. orElseThrow makes the call fail when no bean exists under implBeanName.
	 */
	public static InstitutionalManager of(String id, String implBeanName)
	{
		ArchivesRepository<InstitutionalManager, PersonnelSearch> personnelRepository =
				SpringContextUtil.getBeanBy(
										 implBeanName,
										 ArchivesRepository.class)
								 .orElseThrow();
		return new InstitutionalManager(personnelRepository).setPersonnelId(id);
	}
	
	private ArchivesResource attorney;
	private ArchivesResource laborContract;
	private ArchivesResource signatureForm;
	private final ArchivesRepository<InstitutionalManager, PersonnelSearch> repository;
	
	public ArchivesResource getAttorney()
	{
		return attorney;
	}
	
	public InstitutionalManager setAttorney(ArchivesResource attorney)
	{
		this.attorney = attorney;
		return this;
	}
	
	public ArchivesResource getLaborContract()
	{
		return laborContract;
	}
	
	public InstitutionalManager setLaborContract(ArchivesResource laborContract)
	{
		this.laborContract = laborContract;
		return this;
	}
	
	public ArchivesResource getSignatureForm()
	{
		return signatureForm;
	}
	
	public InstitutionalManager setSignatureForm(ArchivesResource signatureForm)
	{
		this.signatureForm = signatureForm;
		return this;
	}
	
	@Override
	public ArchivesRepository<InstitutionalManager, PersonnelSearch> getRepository()
	{
		return repository;
	}
	
	public InstitutionalManager(
			@Qualifier(InstitutionalManager.repositoryImplBeanName)
			ArchivesRepository<InstitutionalManager, PersonnelSearch> repository)
	{
		this.repository = repository;
	}
}
