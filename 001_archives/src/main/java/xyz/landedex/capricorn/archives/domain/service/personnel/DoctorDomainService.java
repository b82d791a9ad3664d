/*
 * Doctor version of the personnel domain service. It binds the shared defaults to the Doctor
 * entity and to the repository named by the constructor qualifier, so listing reaches storage
 * through getRepository().
 */
package xyz.landedex.capricorn.archives.domain.service.personnel;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;
import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.Doctor;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;

/**
 * <p>Service:DoctorService</p>
 *
 */
@Service("doctorDomainService")
public class DoctorDomainService
        implements PersonnelDomainService<Doctor, PersonnelSearch>
{
    private final ArchivesRepository<Doctor, PersonnelSearch> repository;

    @Override
    public Optional<Doctor> getBy(String personnelId)
    {
        // The repository is bypassed here. Doctor.of builds an entity from the id, and its exist()
        // decides whether the returned Optional is empty.
        return Doctor.of(personnelId)
                .exist();
    }

    @Override
    public ArchivesRepository<Doctor, PersonnelSearch> getRepository()
    {
        return repository;
    }

    //********Custom Constructor********//

    public DoctorDomainService(@Qualifier("doctorRepositoryHttpImpl")
                               ArchivesRepository<Doctor, PersonnelSearch> repository)
    {
        this.repository = repository;
    }
}
