/*
 * Reaches the archives service over HTTP to read, list, create, replace, partially update, enable
 * and disable place staff records, and is registered as a Spring repository bean. Every method
 * builds a request with newAccessor from a relative path, an HTTP method and a response type, and
 * adds path parameters, query parameters or a JSON body. It then calls access and reads either one
 * object with toDto or a page with toPage. PersonnelPoPlaceStaffAssembler turns each returned
 * PlaceStaffPo into a PlaceStaff and builds request bodies in the other direction. The caught
 * IOException, InterruptedException and AccessorException are logged and become an empty result or
 * false.
 */
package xyz.landedex.capricorn.archives.domain.repository.impl.personnel;

import static xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor.newAccessor;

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
import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.PlaceStaff;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.archives.domain.repository.assembler.PageableAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.PersonnelSearchPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.personnel.institutional.PersonnelPoPlaceStaffAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.institutional.PlaceStaffPo;
import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor.AccessorException;

/**
 * HTTP 仓储层实现：场所内人员
 */
@Repository("placeStaffRepositoryHttpImpl")
public class PlaceStaffRepositoryHttpImpl
        implements ArchivesRepository<PlaceStaff, PersonnelSearch>
{
    /**
     * Shared by all methods to record the message and stack trace of each request failure they
     * swallow.
     */
    private static final Logger logger=
            LoggerFactory.getLogger(PlaceStaffRepositoryHttpImpl.class);

    /**
     * Fills the {personnelId} placeholder with the given identifier and maps the single returned
     * object. An empty result can mean a failed call or no object from toDto, and the caller
     * cannot tell which.
     */
    @Override
    public Optional<PlaceStaff> findOneBy(String uniqueIdentifier)
    {
        try
        {
            // Only this lookup passes a reject predicate: it matches any error status and also 203
            // Non-Authoritative Information, so a 404 or a 203 both match while a 200 does not.
            return
                    newAccessor("archives/personnel/place-staffs/{personnelId}",
                                HttpMethod.GET,PlaceStaffPo.class)
                            .parameter("personnelId",uniqueIdentifier)
                            .rejectWhenStatus(
                                    httpStatus->httpStatus.isError()||
                                            httpStatus==
                                                    HttpStatus.NON_AUTHORITATIVE_INFORMATION)
                            .access()
                            .toDto()
                            .map(po->new PersonnelPoPlaceStaffAssembler()
                                    .to(po));
        }
        catch(IOException|InterruptedException|AccessorException e)
        {
            // Because the failure is logged and turned into an empty Optional, network errors,
            // interruptions and accessor errors all look like "not found" to the caller.
            logger.error(e.getMessage(),e);
            return Optional.empty();
        }
    }

    /**
     * Delegates with a freshly built PersonnelSearch, so only the example and whatever that new
     * object carries become query parameters.
     */
    @Override
    public Page<PlaceStaff> findBy(PlaceStaff example,Pageable pageable)
    {
        return this.findBy(example,new PersonnelSearch(),pageable);
    }

    /**
     * Query parameters are added first from the example and search, merged by
     * PersonnelSearchPoAssembler, then from the page request via PageableAssembler. Each
     * PlaceStaffPo in the returned page is mapped to a PlaceStaff.
     */
    @Override
    public Page<PlaceStaff> findBy(PlaceStaff example,
                                   PersonnelSearch search,Pageable pageable)
    {
        try
        {
            return newAccessor("archives/personnel/place-staffs",
                               HttpMethod.GET,PlaceStaffPo.class)
                    .parameters(
                            PersonnelSearchPoAssembler.from(example,search))
                    .parameters(PageableAssembler.to(pageable))
                    .access()
                    .toPage()
                    .map(po->new PersonnelPoPlaceStaffAssembler().to(po));
        }
        catch(IOException|InterruptedException|AccessorException e)
        {
            logger.error(e.getMessage(),e);
            // Page.empty() has no content and is unpaged, so callers see zero results rather than
            // an error and lose the page number they asked for.
            return Page.empty();
        }
    }

    /**
     * The returned Optional holds the record as the service sent it back, mapped to a PlaceStaff,
     * not the argument that was passed in.
     */
    @Override
    public Optional<PlaceStaff> insert(PlaceStaff archive)
    {
        try
        {
            return
                    newAccessor("archives/personnel/place-staffs",HttpMethod.POST,
                                PlaceStaffPo.class)
                            .jsonBody(new PersonnelPoPlaceStaffAssembler()
                                              .from(archive))
                            .access()
                            .toDto()
                            .map(po->new PersonnelPoPlaceStaffAssembler()
                                    .to(po));
        }
        catch(IOException|InterruptedException|AccessorException e)
        {
            logger.error(e.getMessage(),e);
            return Optional.empty();
        }
    }

    /**
     * The archive's own personnelId picks the target path, and the whole converted archive is sent
     * as the PUT body.
     */
    @Override
    public Optional<PlaceStaff> update(PlaceStaff archive)
    {
        try
        {
            return
                    newAccessor("archives/personnel/place-staffs/{personnelId}",
                                HttpMethod.PUT,PlaceStaffPo.class)
                            .parameter("personnelId",archive.getPersonnelId())
                            .jsonBody(new PersonnelPoPlaceStaffAssembler()
                                              .from(archive))
                            .access()
                            .toDto()
                            .map(po->new PersonnelPoPlaceStaffAssembler()
                                    .to(po));
        }
        catch(IOException|InterruptedException|AccessorException e)
        {
            logger.error(e.getMessage(),e);
            return Optional.empty();
        }
    }

    /**
     * Same request shape as update but with PATCH; the body is still the full converted archive,
     * and which fields change is left to the service.
     */
    @Override
    public Optional<PlaceStaff> patch(PlaceStaff archive)
    {
        try
        {
            return
                    newAccessor("archives/personnel/place-staffs/{personnelId}",
                                HttpMethod.PATCH,PlaceStaffPo.class)
                            .parameter("personnelId",archive.getPersonnelId())
                            .jsonBody(new PersonnelPoPlaceStaffAssembler()
                                              .from(archive))
                            .access()
                            .toDto()
                            .map(po->new PersonnelPoPlaceStaffAssembler()
                                    .to(po));
        }
        catch(IOException|InterruptedException|AccessorException e)
        {
            logger.error(e.getMessage(),e);
            return Optional.empty();
        }
    }

    /**
     * Sends a PATCH with no body to the action-enable sub-path and returns the result of the
     * BooleanResponse. A reply with no object gives false, and so does any caught failure, so
     * false cannot tell a refusal from an error.
     */
    @Override
    public boolean enable(String personnelId)
    {
        try
        {
            return newAccessor("archives/personnel/place-staffs/{personnelId}/action-enable",
                                HttpMethod.PATCH,BooleanResponse.class)
                            .parameter("personnelId",personnelId)
                            .access()
                            .toDto()
                            .map(BooleanResponse::result)
                            .orElse(false);
        }
        catch(IOException|InterruptedException|AccessorException e)
        {
            logger.error(e.getMessage(),e);
            return false;
        }
    }

    /**
     * Mirrors enable against the action-disable sub-path, with the same rule that a missing reply
     * and a failed call both give false.
     */
    @Override
    public boolean disable(String personnelId)
    {
        try
        {
            return newAccessor("archives/personnel/place-staffs/{personnelId}/action-disable",
                                HttpMethod.PATCH,BooleanResponse.class)
                            .parameter("personnelId",personnelId)
                            .access()
                            .toDto()
                            .map(BooleanResponse::result)
                            .orElse(false);
        }
        catch(IOException|InterruptedException|AccessorException e)
        {
            logger.error(e.getMessage(),e);
            return false;
        }
    }
}
