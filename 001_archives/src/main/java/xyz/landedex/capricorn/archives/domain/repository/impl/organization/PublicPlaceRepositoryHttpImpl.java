/*
 * Maps public-place domain objects onto requests to a remote archives HTTP service, so callers can
 * use the ArchivesRepository contract without handling the transport. Each method builds a fresh
 * NetworkServiceAccessor request from a path template and an HTTP method, then adds the license
 * number, query parameters or a JSON body and sends it. Returned PublicPlacePo records are
 * converted back to PublicPlace through PublicPlacePoAssembler. The two-argument findBy is the one
 * exception, since it only delegates. Accessor failures are logged and become an empty Optional,
 * an empty Page or false instead of being rethrown.
 */
package xyz.landedex.capricorn.archives.domain.repository.impl.organization;

import java.io.IOException;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Repository;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlace;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.archives.domain.repository.assembler.PageableAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.place.PublicPlacePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.place.PublicPlaceSearchPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.place.PublicPlacePo;
import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;

/**
 * ArchivesRepository implementation for public places, backed by HTTP calls.
 *
 */
@Repository("archivesOrganizationPublicPlaceRepositoryHttp")
public class PublicPlaceRepositoryHttpImpl implements ArchivesRepository<PublicPlace, OrganizationSearch>
{
    /**
     * 日志
     */
    private static final Logger logger = LoggerFactory.getLogger(PublicPlaceRepositoryHttpImpl.class);

    /**
     * Fetches one public place by license number, which fills the {licenseNumber} path segment.
     * The returned PublicPlacePo, if any, is mapped to a domain object. Unlike the findOneBy
     * methods of the personnel repositories, no rejectWhenStatus predicate is set here.
     */
    @Override
    public Optional<PublicPlace> findOneBy(String uniqueIdentifier)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/organization/public-places/{licenseNumber}",
                        HttpMethod.GET, PublicPlacePo.class
                    )
                    .parameter("licenseNumber",uniqueIdentifier)
                    .access()
                    .toDto()
                    .map(po->new PublicPlacePoAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            // Network, interruption and accessor failures are only logged, and control falls
            // through to the empty result. A caller therefore sees the same Optional.empty() for a
            // missing record and for a failed call.
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Searches by example alone by passing a new OrganizationSearch, so this overload sends the
     * same kind of request as the three-argument one.
     */
    @Override
    public Page<PublicPlace> findBy(PublicPlace example, Pageable pageable)
    {
        return findBy(example,new OrganizationSearch(),pageable);
    }

    /**
     * Lists public places page by page. PublicPlaceSearchPoAssembler turns the example and search
     * criteria into query parameters, the parameters derived from pageable are added after them,
     * and the response is read as a page of PublicPlacePo.
     */
    @Override
    public Page<PublicPlace> findBy(
        PublicPlace example, OrganizationSearch search, Pageable pageable
    )
    {
        try
        {
            // Page.map converts each element with its own assembler and keeps the page's paging
            // metadata, such as the total element count.
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/organization/public-places",
                        HttpMethod.GET, PublicPlacePo.class
                    )
                    .parameters(PublicPlaceSearchPoAssembler.from(example,search))
                    .parameters(PageableAssembler.to(pageable))
                    .access()
                    .toPage()
                    .map(po->new PublicPlacePoAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(), e);
        }
        // Page.empty() carries an unpaged Pageable, so after a failure the requested page number
        // and size are lost and the total is zero.
        return Page.empty();
    }

    /**
     * Creates a record by posting the assembled PublicPlacePo as JSON. The caller gets back the
     * converted response, not its own argument, so values filled in by the service appear only in
     * the result.
     */
    @Override
    public Optional<PublicPlace> insert(PublicPlace archive)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/organization/public-places",
                        HttpMethod.POST, PublicPlacePo.class
                    )
                    .jsonBody(new PublicPlacePoAssembler().from(archive))
                    .access()
                    .toDto()
                    .map(po->new PublicPlacePoAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Replaces the record addressed by the archive's own license number with a PUT of the fully
     * assembled object. A null archive throws NullPointerException, which the catch clause does
     * not cover.
     */
    @Override
    public Optional<PublicPlace> update(PublicPlace archive)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/organization/public-places/{licenseNumber}",
                        HttpMethod.PUT, PublicPlacePo.class
                    )
                    .parameter("licenseNumber",archive.getLicenseNumber())
                    .jsonBody(new PublicPlacePoAssembler().from(archive))
                    .access()
                    .toDto()
                    .map(po->new PublicPlacePoAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Sends the same fully assembled body and license number as update and differs only in using
     * PATCH.
     */
    @Override
    public Optional<PublicPlace> patch(PublicPlace archive)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/organization/public-places/{licenseNumber}",
                        HttpMethod.PATCH, PublicPlacePo.class
                    )
                    .parameter("licenseNumber",archive.getLicenseNumber())
                    .jsonBody(new PublicPlacePoAssembler().from(archive))
                    .access()
                    .toDto()
                    .map(po->new PublicPlacePoAssembler().to(po));
        }
        catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e)
        {
            logger.error(e.getMessage(),e);
        }
        return Optional.empty();
    }

    /**
     * Calls the action-enable endpoint and returns the BooleanResponse result. An absent response
     * maps to false through orElse, so false means a refusal, an empty reply or a failed call
     * alike.
     */
    @Override
    public boolean enable(String licenseNumber)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/organization/public-places/{licenseNumber}/action-enable",
                        HttpMethod.PATCH, BooleanResponse.class
                    )
                    .parameter("licenseNumber",licenseNumber)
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
     * Mirror of enable against the action-disable endpoint, with the same rule that any missing or
     * failed response reads as false.
     */
    @Override
    public boolean disable(String licenseNumber)
    {
        try
        {
            return NetworkServiceAccessor
                    .newAccessor(
                        "archives/organization/public-places/{licenseNumber}/action-disable",
                        HttpMethod.PATCH, BooleanResponse.class
                    )
                    .parameter("licenseNumber",licenseNumber)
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
