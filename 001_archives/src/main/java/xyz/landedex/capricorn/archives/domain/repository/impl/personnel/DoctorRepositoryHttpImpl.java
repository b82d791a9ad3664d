/*
 * Persists and queries doctor records through a remote archives HTTP service, with the personnel
 * id as the key. Each operation creates a NetworkServiceAccessor request for a path template and
 * HTTP method, binds the id, query parameters or a JSON body, and sends it. DoctorPo results are
 * then turned into Doctor objects by PersonnelPoDoctorAssembler. Searches share
 * PersonnelSearchPoAssembler with the other personnel repositories. Nothing is thrown for network
 * or accessor failures: each one is logged and the method returns its empty or false result.
 */
package xyz.landedex.capricorn.archives.domain.repository.impl.personnel;

import java.io.IOException;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Repository;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;
import xyz.landedex.capricorn.archives.domain.entity.personnel.medical.Doctor;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.archives.domain.repository.assembler.PageableAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.PersonnelSearchPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.medical.PersonnelPoDoctorAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.medical.DoctorPo;
import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;

/**
 * ArchivesRepository implementation for doctors, backed by HTTP calls.
 *
 */
@Repository("doctorRepositoryHttpImpl")
public class DoctorRepositoryHttpImpl implements ArchivesRepository<Doctor, PersonnelSearch>
{
    /**
     * 日志
     */
    private static final Logger logger = LoggerFactory.getLogger(DoctorRepositoryHttpImpl.class);

    /**
     * Reads one doctor by personnel id, which fills the {personnelId} path segment.
     */
    @Override
    public Optional<Doctor> findOneBy(String uniqueIdentifier)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/doctors/{personnelId}",
                        HttpMethod.GET, DoctorPo.class
                    )
                    .parameter("personnelId",uniqueIdentifier)
                    .rejectWhenStatus(httpStatus->
                        httpStatus.isError() ||
                        httpStatus==HttpStatus.NON_AUTHORITATIVE_INFORMATION
                    )
                    .access()
                    .toDto()
                    .map(po->new PersonnelPoDoctorAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            // Failures are logged and control reaches Optional.empty(), so an absent doctor and a
            // failed call look the same to the caller.
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Uses a new PersonnelSearch so that an example-only query goes through the full search path.
     */
    @Override
    public Page<Doctor> findBy(Doctor example, Pageable pageable)
    {
        return findBy(example,new PersonnelSearch(),pageable);
    }

    /**
     * Pages through doctors. PersonnelSearchPoAssembler converts the example and search criteria
     * into query parameters, the pageable's parameters follow, and the page of DoctorPo is mapped
     * element by element with its metadata kept.
     */
    @Override
    public Page<Doctor> findBy(
        Doctor example, PersonnelSearch search, Pageable pageable
    )
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/doctors",
                        HttpMethod.GET, DoctorPo.class
                    )
                    .parameters(PersonnelSearchPoAssembler.from(example,search))
                    .parameters(PageableAssembler.to(pageable))
                    .access()
                    .toPage()
                    .map(po->new PersonnelPoDoctorAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        // Page.empty() has an unpaged Pageable and no elements, so after a failure the requested
        // page number and size are not reported back.
        return Page.empty();
    }

    /**
     * Creates a doctor by posting the assembled DoctorPo as JSON. The result is built from the
     * service's reply, not from the argument.
     */
    @Override
    public Optional<Doctor> insert(Doctor archive)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/doctors",
                        HttpMethod.POST, DoctorPo.class
                    )
                    .jsonBody(new PersonnelPoDoctorAssembler().from(archive))
                    .access()
                    .toDto()
                    .map(po->new PersonnelPoDoctorAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Replaces the doctor addressed by archive.getPersonnelId() with a PUT of the whole assembled
     * object. A null archive throws NullPointerException, which the catch clause does not handle.
     */
    @Override
    public Optional<Doctor> update(Doctor archive)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/doctors/{personnelId}",
                        HttpMethod.PUT, DoctorPo.class
                    )
                    .parameter("personnelId",archive.getPersonnelId())
                    .jsonBody(new PersonnelPoDoctorAssembler().from(archive))
                    .access()
                    .toDto()
                    .map(po->new PersonnelPoDoctorAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Same request as update except for the PATCH method. The body is still the complete assembled
     * DoctorPo.
     */
    @Override
    public Optional<Doctor> patch(Doctor archive)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/doctors/{personnelId}",
                        HttpMethod.PATCH, DoctorPo.class
                    )
                    .parameter("personnelId",archive.getPersonnelId())
                    .jsonBody(new PersonnelPoDoctorAssembler().from(archive))
                    .access()
                    .toDto()
                    .map(po->new PersonnelPoDoctorAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Calls action-enable for one id and returns BooleanResponse.result. An empty body becomes
     * false through orElse, as does any logged failure, so false does not mean the service
     * refused.
     */
    @Override
    public boolean enable(String personnelId)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/doctors/{personnelId}/action-enable",
                        HttpMethod.PATCH, BooleanResponse.class
                    )
                    .parameter("personnelId",personnelId)
                    .access()
                    .toDto()
                    .map(BooleanResponse::result)
                    .orElse(false);
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        return false;
    }

    /**
     * Disables through action-disable with exactly the flow of enable, including false for any
     * missing or failed response.
     */
    @Override
    public boolean disable(String personnelId)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/doctors/{personnelId}/action-disable",
                        HttpMethod.PATCH, BooleanResponse.class
                    )
                    .parameter("personnelId",personnelId)
                    .access()
                    .toDto()
                    .map(BooleanResponse::result)
                    .orElse(false);
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        return false;
    }
}
