/*
 * Stores company archives through a remote HTTP service. Each method builds a
 * NetworkServiceAccessor request for a companies endpoint. CompanyPoAssembler turns entities into
 * CompanyPo request bodies and turns response POs back into entities. Single-record calls fill the
 * {licenseNumber} path variable. Each method catches IOException, InterruptedException and
 * AccessorException, logs it, and returns an empty Optional, an empty page or false rather than
 * throwing. The only state is the static logger.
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
import xyz.landedex.capricorn.archives.domain.entity.organization.company.Company;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.archives.domain.repository.assembler.PageableAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.OrganizationSearchPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.company.CompanyPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.company.CompanyPo;
import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor.AccessorException;

@Repository("archivesOrganizationCompanyRepositoryHttp")
public class CompanyRepositoryHttpImpl
		implements ArchivesRepository<Company, OrganizationSearch>
{
	/**
	 * 日志记录器
	 */
	private static final Logger logger = LoggerFactory.getLogger(
			CompanyRepositoryHttpImpl.class);

	/**
	 * 根据唯一标识符查询单个档案对象
	 *
	 * @param uniqueIdentifier 唯一标识符
	 * @return 包含档案对象的Optional，如果未找到则为空
	 */
	@Override
	public Optional<Company> findOneBy(String uniqueIdentifier)
	{
		try
		{
			// The identifier is used as the licence number. The reject predicate matches error
			// statuses and also 203 Non-Authoritative Information, so a 203 reply is treated like
			// an error rather than mapped into a Company.
			return NetworkServiceAccessor.newAccessor(
					"archives/organization/companies/{licenseNumber}", HttpMethod.GET, CompanyPo.class)
					.parameter("licenseNumber", uniqueIdentifier)
					.rejectWhenStatus(httpStatus -> httpStatus.isError() || httpStatus == HttpStatus.NON_AUTHORITATIVE_INFORMATION)
					.access()
					.toDto()
					.map(po -> new CompanyPoAssembler().to(po));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			// A failed call is logged with its stack trace and returned as empty, the same result
			// as a company that does not exist.
			logger.error(e.getMessage(), e);
			return Optional.empty();
		}
	}

	/**
	 * 根据示例组织档案查询组织档案
	 * <p>
	 * 支持分页查询
	 * </p>
	 *
	 * @param example  组织档案示例
	 * @param pageable 分页参数
	 * @return 组织档案分页对象
	 */
	@Override
	public Page<Company> findBy(Company example, Pageable pageable)
	{
		// Delegates with a newly constructed OrganizationSearch, so only the example and that
		// object's default values become query criteria.
		return findBy(example, new OrganizationSearch(), pageable);
	}

	/**
	 * 根据条件查询组织档案
	 * <p>
	 * 支持分页查询
	 * </p>
	 *
	 * @param example  组织档案示例
	 * @param search   搜索参数
	 * @param pageable 分页参数
	 * @return 组织档案分页对象
	 */
	@Override
	public Page<Company> findBy(Company example, OrganizationSearch search, Pageable pageable)
	{
		//准备数据
		try
		{
			// Parameters are added in two batches: the example and search criteria first, then the
			// paging values from PageableAssembler. toPage() reads the paged reply, and each
			// CompanyPo is converted with a new assembler.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/companies", HttpMethod.GET, CompanyPo.class)
					.parameters(OrganizationSearchPoAssembler.from(example, search))
					.parameters(PageableAssembler.to(pageable))
					.access()
					.toPage()
					.map(companyPo -> new CompanyPoAssembler().to(companyPo));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			logger.error(e.getMessage(), e);
			// Page.empty() is unpaged and has no content, so on failure the caller's requested
			// page number and size are not echoed back.
			return Page.empty();
		}

	}

	/**
	 * 插入企业信息
	 *
	 * @param archive 需要插入的企业实体
	 * @return 插入后返回的企业实体
	 */
	@Override
	public Optional<Company> insert(Company archive)
	{
		try
		{
			// Posts to the collection. The result is built from what the service returns, not from
			// the argument, so values the server sets appear only in the returned entity.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/companies", HttpMethod.POST, CompanyPo.class)
					.jsonBody(new CompanyPoAssembler().from(archive))
					.access()
					.toDto()
					.map(companyPo -> new CompanyPoAssembler().to(companyPo));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			logger.error(e.getMessage(), e);
			return Optional.empty();
		}
	}

	/**
	 * 更新
	 *
	 * @param archive 公司
	 * @return 执行结果
	 */
	@Override
	public Optional<Company> update(Company archive)
	{
		try
		{
			// PUT to the entity's own licence number, with the same entity as the body. A null
			// archive throws NullPointerException from getLicenseNumber, which the catch clause
			// does not cover.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/companies/{licenseNumber}", HttpMethod.PUT, CompanyPo.class)
					.parameter("licenseNumber", archive.getLicenseNumber())
					.jsonBody(new CompanyPoAssembler().from(archive))
					.access()
					.toDto()
					.map(companyPo -> new CompanyPoAssembler().to(companyPo));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			logger.error(e.getMessage(), e);
			return Optional.empty();
		}
	}

	/**
	 * 修补
	 *
	 * @param archive 企业组织档案
	 * @return 执行结果
	 */
	@Override
	public Optional<Company> patch(Company archive)
	{
		try
		{
			// Same request shape as update but with PATCH, so the service decides how the sent
			// fields are merged.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/companies/{licenseNumber}", HttpMethod.PATCH, CompanyPo.class)
					.parameter("licenseNumber", archive.getLicenseNumber())
					.jsonBody(new CompanyPoAssembler().from(archive))
					.access()
					.toDto()
					.map(companyPo -> new CompanyPoAssembler().to(companyPo));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			logger.error(e.getMessage(), e);
			return Optional.empty();
		}
	}

	/**
	 * 启用组织档案
	 * <p>
	 * 通过组织编号启用指定的组织
	 * </p>
	 *
	 * @param licenseNumber 组织编号
	 * @return 启用成功返回true，否则返回false
	 */
	@Override
	public boolean enable(String licenseNumber)
	{
		try
		{
			// PATCH to the action-enable sub-resource with no body. The boolean comes from
			// BooleanResponse.result, and a missing body gives false.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/companies/{licenseNumber}/action-enable", HttpMethod.PATCH, BooleanResponse.class)
					.parameter("licenseNumber", licenseNumber)
					.access()
					.toDto()
					.map(BooleanResponse::result)
					.orElse(false);
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			// Failures also give false, so callers cannot tell a refused enable from a failed
			// call.
			logger.error(e.getMessage(), e);
			return false;
		}
	}

	/**
	 * 禁用指定编号的组织档案
	 *
	 * @param licenseNumber 组织档案编号
	 * @return 禁用成功返回true，否则返回false
	 */
	@Override
	public boolean disable(String licenseNumber)
	{
		try
		{
			// Mirrors enable against action-disable, also using PATCH.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/companies/{licenseNumber}/action-disable", HttpMethod.PATCH, BooleanResponse.class)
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
