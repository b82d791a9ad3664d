/*
 * Spring service for medical institution archives. Unlike the other organization services here, it
 * binds the search type to MedicalInstitutionSearch, so the listOf overload taking a search passes
 * that type to the repository's findBy. Writes and status changes are inherited defaults that call
 * the entity.
 */
package xyz.landedex.capricorn.archives.domain.service.organization;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitution;
import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionSearch;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;

/**
 * 机构模块-医疗机构领域服务实现类。
 */
@Service("medicalInstitutionDomainService")
public class MedicalInstitutionDomainService
        implements OrganizationDomainService<MedicalInstitution, MedicalInstitutionSearch> {
    /**
     * 取得唯一档案业务数据
     *
     * @param licenseNumber 档案ID
     * @return 当前档案业务数据
     */
    @Override
    public Optional<MedicalInstitution> getBy(String licenseNumber) {
        // Creates a MedicalInstitution from the license number and returns whatever exist()
        // yields, empty or present.
        return MedicalInstitution.of(licenseNumber).exist();
    }

    /**
     * 档案基本信息仓库接口
     */
    private final ArchivesRepository<MedicalInstitution, MedicalInstitutionSearch> repository;

    /**
     * 构造函数
     *
     * @param repository 档案基本信息仓库接口
     */
    public MedicalInstitutionDomainService(
            @Qualifier("archivesOrganizationMedicalInstitutionRepositoryHttp")
            ArchivesRepository<MedicalInstitution, MedicalInstitutionSearch> repository) {
        // Set once into a final field; the bean named by the qualifier must be an
        // ArchivesRepository for MedicalInstitution and MedicalInstitutionSearch.
        this.repository = repository;
    }

    @Override
    public ArchivesRepository<MedicalInstitution, MedicalInstitutionSearch> getRepository() {
        return repository;
    }
}
