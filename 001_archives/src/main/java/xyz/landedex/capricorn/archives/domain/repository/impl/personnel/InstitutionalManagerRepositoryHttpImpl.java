/*
 * Keeps institutional-manager records in a remote archives HTTP service, addressed by personnel
 * id. Every operation except the two-argument findBy assembles a NetworkServiceAccessor request
 * from a path template, an HTTP method and the expected response type. It then attaches the id,
 * query parameters or JSON body, sends it, and converts InstitutionalManagerPo results with
 * PersonnelPoInstitutionalManagerAssembler. The two-argument findBy only adds an empty
 * PersonnelSearch and delegates. Apart from the logger there is no shared state, and each failure
 * is logged and reported as an empty Optional, an empty Page or false.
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
import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.InstitutionalManager;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.archives.domain.repository.assembler.PageableAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.PersonnelSearchPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.institutional.PersonnelPoInstitutionalManagerAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.institutional.InstitutionalManagerPo;
import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;

/**
 * ArchivesRepository implementation for institutional managers, backed by HTTP calls.
 *
 */
@Repository("institutionalManagerRepositoryHttpImpl")
public class InstitutionalManagerRepositoryHttpImpl implements ArchivesRepository<InstitutionalManager, PersonnelSearch>
{
    /**
     * 日志
     */
    private static final Logger logger = LoggerFactory.getLogger(InstitutionalManagerRepositoryHttpImpl.class);

    /**
     * Looks up one institutional manager by personnel id, with a status predicate attached before
     * the request is sent.
     */
    @Override
    public Optional<InstitutionalManager> findOneBy(String uniqueIdentifier)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/institutional-managers/{personnelId}",
                        HttpMethod.GET, InstitutionalManagerPo.class
                    )
                    .parameter("personnelId",uniqueIdentifier)
                    .rejectWhenStatus(httpStatus->
                        httpStatus.isError() ||
                        httpStatus==HttpStatus.NON_AUTHORITATIVE_INFORMATION
                    )
                    .access()
                    .toDto()
                    .map(po->new PersonnelPoInstitutionalManagerAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            // The caught exception is logged with its stack trace. Execution then continues to
            // Optional.empty(), which is also what a missing record produces.
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Searches by example alone by handing the three-argument overload a new PersonnelSearch.
     */
    @Override
    public Page<InstitutionalManager> findBy(InstitutionalManager example, Pageable pageable)
    {
        return findBy(example,new PersonnelSearch(),pageable);
    }

    /**
     * Retrieves one page of institutional managers. Example and search criteria are converted into
     * query parameters by PersonnelSearchPoAssembler, the parameters from pageable are added next,
     * and Page.map converts each InstitutionalManagerPo while keeping total count and paging.
     */
    @Override
    public Page<InstitutionalManager> findBy(
        InstitutionalManager example, PersonnelSearch search, Pageable pageable
    )
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/institutional-managers",
                        HttpMethod.GET, InstitutionalManagerPo.class
                    )
                    .parameters(PersonnelSearchPoAssembler.from(example,search))
                    .parameters(PageableAssembler.to(pageable))
                    .access()
                    .toPage()
                    .map(po->new PersonnelPoInstitutionalManagerAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        // Page.empty() is unpaged and holds no elements, so a failed search reports neither the
        // requested page nor any total.
        return Page.empty();
    }

    /**
     * Posts the assembled InstitutionalManagerPo as JSON. The value returned is the service's
     * reply converted back to a domain object, so fields set by the service are present only
     * there.
     */
    @Override
    public Optional<InstitutionalManager> insert(InstitutionalManager archive)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/institutional-managers",
                        HttpMethod.POST, InstitutionalManagerPo.class
                    )
                    .jsonBody(new PersonnelPoInstitutionalManagerAssembler().from(archive))
                    .access()
                    .toDto()
                    .map(po->new PersonnelPoInstitutionalManagerAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Replaces the record named by the argument's own personnel id using PUT and the full
     * assembled object. Because the id is read from archive, a null argument throws
     * NullPointerException, which none of the caught exception types covers.
     */
    @Override
    public Optional<InstitutionalManager> update(InstitutionalManager archive)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/institutional-managers/{personnelId}",
                        HttpMethod.PUT, InstitutionalManagerPo.class
                    )
                    .parameter("personnelId",archive.getPersonnelId())
                    .jsonBody(new PersonnelPoInstitutionalManagerAssembler().from(archive))
                    .access()
                    .toDto()
                    .map(po->new PersonnelPoInstitutionalManagerAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Sends the same id and the same complete body as update, only with PATCH instead of PUT.
     */
    @Override
    public Optional<InstitutionalManager> patch(InstitutionalManager archive)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/institutional-managers/{personnelId}",
                        HttpMethod.PATCH, InstitutionalManagerPo.class
                    )
                    .parameter("personnelId",archive.getPersonnelId())
                    .jsonBody(new PersonnelPoInstitutionalManagerAssembler().from(archive))
                    .access()
                    .toDto()
                    .map(po->new PersonnelPoInstitutionalManagerAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Calls action-enable and returns BooleanResponse.result. With no response body, orElse gives
     * false, and the catch path also gives false, so three different outcomes share one value.
     */
    @Override
    public boolean enable(String personnelId)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/institutional-managers/{personnelId}/action-enable",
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
     * Works like enable against action-disable. A missing or failed response again yields false.
     */
    @Override
    public boolean disable(String personnelId)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/institutional-managers/{personnelId}/action-disable",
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
