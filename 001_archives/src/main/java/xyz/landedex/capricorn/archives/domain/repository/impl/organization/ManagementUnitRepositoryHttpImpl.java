/*
 * Stores management-unit archives through a remote HTTP service under the management-units
 * endpoints. Every method sends one NetworkServiceAccessor request. ManagementUnitPoAssembler
 * converts between entity and PO for bodies and replies, and ManagementUnitSearchPoAssembler turns
 * the example and search into query parameters. Single-record operations are addressed by licence
 * number in the path. Checked transport failures and AccessorException are caught and logged, and
 * each method then returns empty or false instead of propagating them. Apart from its logger the
 * class holds no state, so each call stands alone.
 */
package xyz.landedex.capricorn.archives.domain.repository.impl.organization;

import java.io.IOException;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Repository;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.entity.organization.unit.ManagementUnit;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.archives.domain.repository.assembler.PageableAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.unit.ManagementUnitPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.unit.ManagementUnitSearchPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.unit.ManagementUnitPo;
import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor.AccessorException;

@Repository("archivesOrganizationManagementUnitRepositoryHttp")
public class ManagementUnitRepositoryHttpImpl
		implements ArchivesRepository<ManagementUnit, OrganizationSearch>
{
	/**
	 * 日志记录器
	 */
	private static final Logger logger = LoggerFactory.getLogger(
			ManagementUnitRepositoryHttpImpl.class);


	/**
	 * 根据唯一标识符查询单个档案对象
	 *
	 * @param uniqueIdentifier 唯一标识符
	 * @return 包含档案对象的Optional，如果未找到则为空
	 */
	@Override
	public Optional<ManagementUnit> findOneBy(String uniqueIdentifier)
	{
		try
		{
			// The path variable is named licenseNumber but receives whatever unique identifier the
			// caller passes. Error statuses and 203 both count as rejected, so neither is turned
			// into a ManagementUnit.
			return NetworkServiceAccessor.newAccessor(
					"archives/organization/management-units/{licenseNumber}", HttpMethod.GET, ManagementUnitPo.class)
					.parameter("licenseNumber", uniqueIdentifier)
					.rejectWhenStatus(httpStatus -> httpStatus.isError() || httpStatus == HttpStatus.NON_AUTHORITATIVE_INFORMATION)
					.access()
					.toDto()
					.map(managementUnitPo -> new ManagementUnitPoAssembler().to(managementUnitPo));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			// Logged and reported as not found; callers see the same empty Optional for a missing
			// unit and for a failed request.
			logger.error(e.getMessage(), e);
			return Optional.empty();
		}
	}

	/**
	 * 根据管理单位和分页信息查找所有管理单位信息
	 *
	 * @param example  管理单位对象，用于查询条件
	 * @param pageable 分页信息对象，用于分页查询
	 * @return 包含管理单位信息的分页对象
	 */
	@Override
	public Page<ManagementUnit> findBy(ManagementUnit example, Pageable pageable)
	{
		// The two-argument search uses a fresh OrganizationSearch, so the query depends on the
		// example plus that object's defaults.
		return findBy(example, new OrganizationSearch(), pageable);
	}

	/**
	 * 根据条件查询管理单位信息，并根据分页信息返回分页结果
	 *
	 * @param example 管理单位示例对象，用于查询条件
	 * @param search  组织搜索对象，用于补充查询条件
	 * @param pageable   分页信息对象
	 * @return 返回管理单位的分页结果
	 */
	@Override
	public Page<ManagementUnit> findBy(ManagementUnit example, OrganizationSearch search, Pageable pageable)
	{
		//准备数据
		try
		{
			// Criteria go through ManagementUnitSearchPoAssembler rather than the
			// organization-wide search assembler, and the paging parameters are appended after
			// them. Each PO on the returned page is converted with its own assembler instance.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/management-units", HttpMethod.GET, ManagementUnitPo.class)
					.parameters(ManagementUnitSearchPoAssembler.from(example, search))
					.parameters(PageableAssembler.to(pageable))
					.access()
					.toPage()
					.map(managementUnitPo -> new ManagementUnitPoAssembler().to(managementUnitPo));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			logger.error(e.getMessage(), e);
			// The empty page carries no pageable from the request, so page number and size are
			// lost on failure.
			return Page.empty();
		}
	}

	/**
	 * 插入一个管理单位
	 *
	 * @param archive 要插入的管理单位实例
	 * @return 插入成功后，返回插入的管理单位实例的Optional包装类；如果插入失败，则返回一个空的Optional。
	 */
	@Override
	public Optional<ManagementUnit> insert(ManagementUnit archive)
	{
		try
		{
			// The returned unit comes from the service's reply body. If the reply has no body, the
			// Optional is empty even when the POST itself succeeded.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/management-units", HttpMethod.POST, ManagementUnitPo.class)
					.jsonBody(new ManagementUnitPoAssembler().from(archive))
					.access()
					.toDto()
					.map(managementUnitPo -> new ManagementUnitPoAssembler().to(managementUnitPo));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			logger.error(e.getMessage(), e);
			return Optional.empty();
		}
	}

	/**
	 * 更新管理单位信息。
	 *
	 * @param archive 管理单位实体
	 * @return 更新后的管理单位信息
	 */
	@Override
	public Optional<ManagementUnit> update(ManagementUnit archive)
	{
		try
		{
			// The licence number for the path is read from the entity being sent. A null archive
			// therefore fails with NullPointerException before any request, and the catch clause
			// does not handle that.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/management-units/{licenseNumber}", HttpMethod.PUT, ManagementUnitPo.class)
					.parameter("licenseNumber", archive.getLicenseNumber())
					.jsonBody(new ManagementUnitPoAssembler().from(archive))
					.access()
					.toDto()
					.map(managementUnitPo -> new ManagementUnitPoAssembler().to(managementUnitPo));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			logger.error(e.getMessage(), e);
			return Optional.empty();
		}
	}

	/**
	 * 修补管理单位信息
	 *
	 * @param archive 要修补的管理单位对象
	 * @return 返回修补的管理单位对象的Optional包装
	 */
	@Override
	public Optional<ManagementUnit> patch(ManagementUnit archive)
	{
		try
		{
			// Identical to update except for the PATCH method; whether absent fields are kept or
			// cleared is decided by the service.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/management-units/{licenseNumber}", HttpMethod.PATCH, ManagementUnitPo.class)
					.parameter("licenseNumber", archive.getLicenseNumber())
					.jsonBody(new ManagementUnitPoAssembler().from(archive))
					.access()
					.toDto()
					.map(managementUnitPo -> new ManagementUnitPoAssembler().to(managementUnitPo));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			logger.error(e.getMessage(), e);
			return Optional.empty();
		}
	}

	/**
	 * 启用指定编号的组织档案
	 *
	 * @param licenseNumber 组织编号
	 * @return 如果组织档案成功启用则返回true，否则返回false
	 */
	@Override
	public boolean enable(String licenseNumber)
	{
		try
		{
			// Enable is sent as a POST to the action-enable sub-resource with no body. The answer
			// is BooleanResponse.result, defaulting to false when no body is returned.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/management-units/{licenseNumber}/action-enable", HttpMethod.POST, BooleanResponse.class)
					.parameter("licenseNumber", licenseNumber)
					.access()
					.toDto()
					.map(BooleanResponse::result)
					.orElse(false);
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			// A logged failure becomes false, which is indistinguishable from the service
			// declining the change.
			logger.error(e.getMessage(), e);
			return false;
		}
	}

	/**
	 * 禁用指定编号的组织档案
	 *
	 * @param licenseNumber 组织档案编号
	 * @return 如果禁用成功，则返回true，否则返回false
	 */
	@Override
	public boolean disable(String licenseNumber)
	{
		try
		{
			// Same as enable but against action-disable, again with POST.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/management-units/{licenseNumber}/action-disable", HttpMethod.POST, BooleanResponse.class)
					.parameter("licenseNumber", licenseNumber)
					.access()
					.toDto()
					.map(BooleanResponse::result)
					.orElse(false);
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			logger.error(e.getMessage(), e);
			return false;
		}
	}
}
