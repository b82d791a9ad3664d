/*
 * Stores medical-institution archives through a remote HTTP service under the medical-institutions
 * endpoints. It uses MedicalInstitutionSearch as its search type, turned into query parameters by
 * MedicalInstitutionSearchPoAssembler. MedicalInstitutionPoAssembler converts entities to PO
 * request bodies and reply POs back to entities. Single-record calls put the licence number into
 * the path. Each method catches IOException, InterruptedException and AccessorException, logs the
 * exception, and returns an empty Optional, an empty page or false. Only the static logger is
 * shared between calls.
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

import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitution;
import xyz.landedex.capricorn.archives.domain.entity.organization.medical.MedicalInstitutionSearch;
import xyz.landedex.capricorn.archives.domain.repository.ArchivesRepository;
import xyz.landedex.capricorn.archives.domain.repository.assembler.PageableAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.medical.MedicalInstitutionPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.medical.MedicalInstitutionSearchPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.medical.MedicalInstitutionPo;
import xyz.landedex.capricorn.infrastructure.BooleanResponse;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor.AccessorException;

@Repository("archivesOrganizationMedicalInstitutionRepositoryHttp")
public class MedicalInstitutionRepositoryHttpImpl
		implements ArchivesRepository<MedicalInstitution, MedicalInstitutionSearch>
{
	/**
	 * 日志记录器
	 */
	private static final Logger logger = LoggerFactory.getLogger(
			MedicalInstitutionRepositoryHttpImpl.class);

	/**
	 * 根据唯一标识符查询单个档案对象
	 *
	 * @param uniqueIdentifier 唯一标识符
	 * @return 包含档案对象的Optional，如果未找到则为空
	 */
	@Override
	public Optional<MedicalInstitution> findOneBy(String uniqueIdentifier)
	{
		try
		{
			// No rejectWhenStatus predicate is set here, so which statuses count as failure is
			// left to the accessor's own default handling. An empty reply body yields an empty
			// Optional.
			return NetworkServiceAccessor.newAccessor(
					"archives/organization/medical-institutions/{licenseNumber}", HttpMethod.GET, MedicalInstitutionPo.class)
					.parameter("licenseNumber", uniqueIdentifier)
					.access()
					.toDto()
					.map(medicalInstitutionPo -> new MedicalInstitutionPoAssembler().to(medicalInstitutionPo));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			// Failures are logged with their stack trace and returned as not found.
			logger.error(e.getMessage(), e);
			return Optional.empty();
		}
	}

	/**
	 * 根据医疗机构信息和分页信息查询医疗机构档案
	 *
	 * @param example  医疗机构信息对象
	 * @param pageable 分页信息对象，包含页码和每页记录数
	 * @return 返回一个包含医疗机构档案的分页对象
	 */
	@Override
	public Page<MedicalInstitution> findBy(MedicalInstitution example, Pageable pageable)
	{
		// Delegates with a new MedicalInstitutionSearch, so the query depends on the example plus
		// that object's default values.
		return findBy(example, new MedicalInstitutionSearch(), pageable);
	}

	/**
	 * 根据特定条件查询医疗机构信息，并支持分页
	 *
	 * @param example 医疗机构示例，包含查询的组织信息
	 * @param search  医疗机构搜索对象，用于补充查询条件
	 * @param pageable   分页对象，包含页码、页大小等分页信息
	 * @return 分页后的医疗机构信息列表
	 */
	@Override
	public Page<MedicalInstitution> findBy(MedicalInstitution example, MedicalInstitutionSearch search, Pageable pageable)
	{
		//准备数据
		try
		{
			// Example and search criteria are added first, then the paging parameters from
			// PageableAssembler. The paged reply is mapped element by element into entities, and
			// the page's own paging data is kept by Page.map.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/medical-institutions", HttpMethod.GET, MedicalInstitutionPo.class)
					.parameters(MedicalInstitutionSearchPoAssembler.from(example, search))
					.parameters(PageableAssembler.to(pageable))
					.access()
					.toPage()
					.map(medicalInstitutionPo -> new MedicalInstitutionPoAssembler().to(medicalInstitutionPo));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			logger.error(e.getMessage(), e);
			// The empty page carries none of the requested paging, so a caller cannot recover the
			// page number it asked for.
			return Page.empty();
		}
	}

	/**
	 * 向医疗机构插入记录
	 *
	 * @param archive 待插入的医疗机构记录
	 * @return 返回插入后的医疗机构记录，如果插入失败则返回空Optional
	 */
	@Override
	public Optional<MedicalInstitution> insert(MedicalInstitution archive)
	{
		try
		{
			// The JSON body is the assembled PO of the argument. The result reflects the service's
			// reply, so server-set values exist only in the returned institution.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/medical-institutions", HttpMethod.POST, MedicalInstitutionPo.class)
					.jsonBody(new MedicalInstitutionPoAssembler().from(archive))
					.access()
					.toDto()
					.map(medicalInstitutionPo -> new MedicalInstitutionPoAssembler().to(medicalInstitutionPo));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			logger.error(e.getMessage(), e);
			return Optional.empty();
		}
	}

	/**
	 * 更新实体信息。
	 *
	 * @param archive 实体对象
	 * @return 更新后的实体对象的 Optional 封装
	 */
	@Override
	public Optional<MedicalInstitution> update(MedicalInstitution archive)
	{
		try
		{
			// The same entity supplies both the path licence number and the body. A null archive
			// throws NullPointerException outside the handled exception types.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/medical-institutions/{licenseNumber}", HttpMethod.PUT, MedicalInstitutionPo.class)
					.parameter("licenseNumber", archive.getLicenseNumber())
					.jsonBody(new MedicalInstitutionPoAssembler().from(archive))
					.access()
					.toDto()
					.map(medicalInstitutionPo -> new MedicalInstitutionPoAssembler().to(medicalInstitutionPo));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			logger.error(e.getMessage(), e);
			return Optional.empty();
		}
	}

	/**
	 * 修补指定的医疗机构档案
	 *
	 * @param archive 需要修补的医疗机构档案
	 * @return 返回修改后的医疗机构档案的 Optional 包装对象
	 */
	@Override
	public Optional<MedicalInstitution> patch(MedicalInstitution archive)
	{
		try
		{
			// PATCH variant of update with an identical request shape; how partial fields are
			// merged is decided by the service.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/medical-institutions/{licenseNumber}", HttpMethod.PATCH, MedicalInstitutionPo.class)
					.parameter("licenseNumber", archive.getLicenseNumber())
					.jsonBody(new MedicalInstitutionPoAssembler().from(archive))
					.access()
					.toDto()
					.map(medicalInstitutionPo -> new MedicalInstitutionPoAssembler().to(medicalInstitutionPo));
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			logger.error(e.getMessage(), e);
			return Optional.empty();
		}
	}

	/**
	 * 启用指定许可证编号的医疗机构档案
	 *
	 * @param licenseNumber 许可证编号
	 * @return 如果启用成功，则返回 true；否则返回 false
	 */
	@Override
	public boolean enable(String licenseNumber)
	{
		try
		{
			// Uses POST on the action-enable sub-resource with no body. The outcome is
			// BooleanResponse.result, and false is used when no body comes back.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/medical-institutions/{licenseNumber}/action-enable", HttpMethod.POST, BooleanResponse.class)
					.parameter("licenseNumber", licenseNumber)
					.access()
					.toDto()
					.map(BooleanResponse::result)
					.orElse(false);
		}
		catch (IOException | InterruptedException | AccessorException e)
		{
			// Failures map to false, the same value as a refused enable.
			logger.error(e.getMessage(), e);
			return false;
		}
	}

	/**
	 * 禁用指定许可证编号的医疗机构档案
	 *
	 * @param licenseNumber 许可证编号
	 * @return 如果禁用成功则返回true，否则返回false
	 */
	@Override
	public boolean disable(String licenseNumber)
	{
		try
		{
			// Disable mirrors enable against action-disable with POST; a missing body or any
			// caught failure yields false.
			return NetworkServiceAccessor.newAccessor(
							"archives/organization/medical-institutions/{licenseNumber}/action-disable", HttpMethod.POST, BooleanResponse.class)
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
