/*
 * Stores and reads civil-servant records through a remote archives HTTP service, keyed by
 * personnel id. Each operation assembles a NetworkServiceAccessor request from a path template, an
 * HTTP method and the expected CivilServantsPo or BooleanResponse type. It adds the id, query
 * parameters or JSON body, and converts results with PersonnelPoCivilServantsAssembler. Search
 * criteria go through PersonnelSearchPoAssembler, which the doctor and institutional-manager
 * repositories also use. The class holds no state but its logger, and every failure is logged and
 * reported as an empty Optional, an empty Page or false.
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
import xyz.landedex.capricorn.archives.domain.entity.personnel.servants.CivilServants;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.archives.domain.repository.assembler.PageableAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.PersonnelSearchPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.servants.PersonnelPoCivilServantsAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.servants.CivilServantsPo;
import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;

/**
 * ArchivesRepository implementation for civil servants, backed by HTTP calls.
 *
 */
@Repository("civilServantsRepositoryHttpImpl")
public class CivilServantsRepositoryHttpImpl implements ArchivesRepository<CivilServants, PersonnelSearch>
{
    /**
     * 日志
     */
    private static final Logger logger = LoggerFactory.getLogger(CivilServantsRepositoryHttpImpl.class);

    /**
     * Loads one civil servant by personnel id. The request carries a rejection predicate before it
     * is sent.
     */
    @Override
    public Optional<CivilServants> findOneBy(String uniqueIdentifier)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/civil-servants/{personnelId}",
                        HttpMethod.GET, CivilServantsPo.class
                    )
                    .parameter("personnelId",uniqueIdentifier)
                    .rejectWhenStatus(httpStatus->
                        httpStatus.isError() ||
                        httpStatus==HttpStatus.NON_AUTHORITATIVE_INFORMATION
                    )
                    .access()
                    .toDto()
                    .map(po->new PersonnelPoCivilServantsAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            // Every failure is logged and then falls through to Optional.empty(), the same value
            // returned when the service sends no record. A caller therefore cannot tell "not
            // found" from "call failed".
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Delegates with a new PersonnelSearch, so a search by example alone follows the same path as
     * a full search.
     */
    @Override
    public Page<CivilServants> findBy(CivilServants example, Pageable pageable)
    {
        return findBy(example,new PersonnelSearch(),pageable);
    }

    /**
     * Pages through civil servants. The example and search criteria become query parameters via
     * PersonnelSearchPoAssembler, the pageable adds its own parameters afterwards, and each
     * returned CivilServantsPo is mapped while Page.map keeps the paging metadata.
     */
    @Override
    public Page<CivilServants> findBy(
        CivilServants example, PersonnelSearch search, Pageable pageable
    )
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/civil-servants",
                        HttpMethod.GET, CivilServantsPo.class
                    )
                    .parameters(PersonnelSearchPoAssembler.from(example,search))
                    .parameters(PageableAssembler.to(pageable))
                    .access()
                    .toPage()
                    .map(po->new PersonnelPoCivilServantsAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        // On failure the result is Page.empty(), whose Pageable is unpaged, so the caller sees
        // zero elements and loses the requested page and size.
        return Page.empty();
    }

    /**
     * Posts the assembled CivilServantsPo as JSON and returns the record the service sends back,
     * converted again. Server-filled values are visible only in this result.
     */
    @Override
    public Optional<CivilServants> insert(CivilServants archive)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/civil-servants",
                        HttpMethod.POST, CivilServantsPo.class
                    )
                    .jsonBody(new PersonnelPoCivilServantsAssembler().from(archive))
                    .access()
                    .toDto()
                    .map(po->new PersonnelPoCivilServantsAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Replaces the record whose personnel id is read from the argument itself, using PUT and the
     * fully assembled body. A null archive throws NullPointerException, which the catch clause
     * does not cover.
     */
    @Override
    public Optional<CivilServants> update(CivilServants archive)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/civil-servants/{personnelId}",
                        HttpMethod.PUT, CivilServantsPo.class
                    )
                    .parameter("personnelId",archive.getPersonnelId())
                    .jsonBody(new PersonnelPoCivilServantsAssembler().from(archive))
                    .access()
                    .toDto()
                    .map(po->new PersonnelPoCivilServantsAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Identical to update apart from the PATCH method. The whole assembled object is still sent,
     * not just changed fields.
     */
    @Override
    public Optional<CivilServants> patch(CivilServants archive)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/civil-servants/{personnelId}",
                        HttpMethod.PATCH, CivilServantsPo.class
                    )
                    .parameter("personnelId",archive.getPersonnelId())
                    .jsonBody(new PersonnelPoCivilServantsAssembler().from(archive))
                    .access()
                    .toDto()
                    .map(po->new PersonnelPoCivilServantsAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Calls action-enable for the given id and unwraps BooleanResponse.result. An empty response
     * body falls back to false, so false stands for refusal, no reply or a logged failure.
     */
    @Override
    public boolean enable(String personnelId)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/civil-servants/{personnelId}/action-enable",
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
     * Same flow as enable against action-disable, where any missing or failed response also yields
     * false.
     */
    @Override
    public boolean disable(String personnelId)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/personnel/civil-servants/{personnelId}/action-disable",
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
