/*
 * Exercises organization archives two ways: over HTTP with ProgramTestSupport's login and call
 * helpers, and directly through the company and management-unit facades plus the bean Validator.
 * Each upkeep test makes a fresh credit code with newCreditCode, so repeated runs do not collide
 * with records left by earlier ones. Each test then walks add, modify, correct, disable and enable
 * in that order, since every step reads the state the previous one left.
 */
package xyz.landedex.capricorn.archives;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validator;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import tools.jackson.databind.JsonNode;

import xyz.landedex.capricorn.archives.interfaces.dto.AddressRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanyAddRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanyCorrectRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.company.CompanyModifyRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitAddRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitCorrectRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.unit.ManagementUnitModifyRequestDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesAddFailException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesModifyOrCorrentFailException;
import xyz.landedex.capricorn.archives.interfaces.facade.organization.CompanyFacade;
import xyz.landedex.capricorn.archives.interfaces.facade.organization.ManagementUnitFacade;
import xyz.landedex.capricorn.infrastructure.util.CreditCodeUnit;

/**
 * Archives of organizations: the lists and details of the four kinds (the stand-in's seeded
 * records), and the upkeep of companies and management units through their facades.
 */
class ArchivesOrganizationTest extends ProgramTestSupport
{
    @Autowired
    private CompanyFacade companyFacade;

    @Autowired
    private ManagementUnitFacade managementUnitFacade;

    @Autowired
    private Validator validator;

    /**
     * A credit code not used before: random digits, and the check character that the program's
     * own rule accepts.
     */
    static String newCreditCode()
    {
        // Builds the first seventeen characters from a fixed eight-character prefix and nine
        // random digits, zero-padded; nextInt giving 42 yields 000000042.
        String body = "91330102" + String.format("%09d", ThreadLocalRandom.current().nextInt(1_000_000_000));
        // Tries all 36 candidate last characters in order and keeps the first that
        // CreditCodeUnit.validate accepts; orElseThrow fails the test if none of them fits.
        return "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".chars().mapToObj(check -> body + (char) check)
                .filter(CreditCodeUnit::validate).findFirst().orElseThrow();
    }

    /**
     * Each row gives the kind's path segment, one query filter, the record the filter must return,
     * that record's name and the expected count of matches across all pages.
     */
    @ParameterizedTest
    @CsvSource({
            "companies, search=清河, 91330102MA2A0C0019, 杭州清河食品有限公司, 1",
            "management-units, parentOrSelf=12330100MB1A0D001L, 12330100MB1A0D001L, 杭州市卫生监督所, 2",
            "medical-institutions, region=330106, 52330102MJ1A0E0013, 杭州西岸口腔门诊部, 1",
            "public-places, placeType=HOTEL, 92330102MA2A0F001U, 清河宾馆, 1"})
    void aKindListsByOneSearchFieldAndShowsTheDetail(String kind, String filter, String licenseNumber, String name,
            int total)
    {
        String token = login(ADMIN, ADMIN_PASSWORD);
        String path = "/archives/organization/" + kind;

        // Size 1 forces a single-element page, so the management-units row, whose total is 2,
        // checks that totalElements counts matches beyond the page shown.
        JsonNode page = call(HttpMethod.GET, path + "?page=1&size=1&" + filter, token, null).getBody();
        assertThat(page.get("content")).singleElement()
                .satisfies(found -> assertThat(found.get("licenseNumber").asString()).isEqualTo(licenseNumber));
        assertThat(page.get("page").get("totalElements").asInt()).isEqualTo(total);

        assertThat(call(HttpMethod.GET, path + "/" + licenseNumber, token, null).getBody().get("name").asString())
                .isEqualTo(name);
        // An unknown code does not fail the HTTP call, because call hands back any status; the
        // error body names the exception class instead.
        assertThat(call(HttpMethod.GET, path + "/91330102UNKNOWN00X", token, null).getBody().get("exception")
                .asString()).isEqualTo("ArchivesNotExistException");
    }

    @Test
    void aCompanyIsAddedModifiedCorrectedDisabledAndEnabled() throws Exception
    {
        String code = newCreditCode();
        CompanyAddRequestDto add = new CompanyAddRequestDto();
        add.setCreditCode(code);
        add.setName("新建企业" + code);
        // A new company starts as ENABLE; adding the same request again must fail, since the
        // credit code is now taken.
        assertThat(companyFacade.add(add).getActiveStatus()).isEqualTo("ENABLE");
        assertThatThrownBy(() -> companyFacade.add(add)).isInstanceOf(ArchivesAddFailException.class);

        CompanyModifyRequestDto modify = new CompanyModifyRequestDto();
        modify.setName("改名企业" + code);
        modify.setDescription("<p>主营食品</p>");
        assertThat(companyFacade.modify(code, modify).getName()).isEqualTo("改名企业" + code);
        // A fresh credit code that was never added makes modify fail instead of creating a record.
        assertThatThrownBy(() -> companyFacade.modify(newCreditCode(), modify))
                .isInstanceOf(ArchivesModifyOrCorrentFailException.class);

        // a correction changes only what it gives
        CompanyCorrectRequestDto correct = new CompanyCorrectRequestDto();
        correct.setName("更正 企业" + code);
        assertThat(companyFacade.correct(code, correct)).satisfies(corrected ->
        {
            assertThat(corrected.getName()).isEqualTo("更正 企业" + code);
            // The description set by the earlier modify must survive a correction that carried
            // only a name.
            assertThat(corrected.getDescription()).isEqualTo("<p>主营食品</p>");
        });

        // disable and enable report success as booleans, and the status is then read back through
        // detailOf rather than taken from the return value.
        assertThat(companyFacade.disable(code)).isTrue();
        assertThat(companyFacade.detailOf(code).getActiveStatus()).isEqualTo("DISABLE");
        assertThat(companyFacade.enable(code)).isTrue();
        // The final status is also read over HTTP, so a change made through the facade must be
        // visible on the REST detail path.
        String token = login(ADMIN, ADMIN_PASSWORD);
        assertThat(call(HttpMethod.GET, "/archives/organization/companies/" + code,
                token, null).getBody().get("activeStatus").asString()).isEqualTo("ENABLE");
        // the search text reaches the platform whole, space and all
        assertThat(call(HttpMethod.GET, "/archives/organization/companies?page=1&size=10&search=更正 企业" + code,
                token, null).getBody().get("content")).singleElement()
                .satisfies(found -> assertThat(found.get("licenseNumber").asString()).isEqualTo(code));
    }

    @Test
    void aManagementUnitIsAddedModifiedCorrectedDisabledAndEnabled() throws Exception
    {
        String code = newCreditCode();
        AddressRequestDto.Region scope = new AddressRequestDto.Region();
        scope.setCode("330108");
        ManagementUnitAddRequestDto add = new ManagementUnitAddRequestDto();
        add.setLicenseNumber(code);
        add.setName("滨江区卫生监督所" + code);
        add.setManageScope(scope);
        // The scope is given by region code alone, and the returned unit must echo that code.
        assertThat(managementUnitFacade.add(add).getManageScope().getCode()).isEqualTo("330108");

        // The same Region object is mutated and reused for the modify request, after the add
        // result has already been checked.
        scope.setCode("33010801");
        ManagementUnitModifyRequestDto modify = new ManagementUnitModifyRequestDto();
        modify.setName("滨江区监督分所" + code);
        modify.setManageScope(scope);
        assertThat(managementUnitFacade.modify(code, modify).getManageScope().getCode()).isEqualTo("33010801");

        ManagementUnitCorrectRequestDto correct = new ManagementUnitCorrectRequestDto();
        correct.setName("滨江区监督所" + code);
        assertThat(managementUnitFacade.correct(code, correct)).satisfies(corrected ->
        {
            assertThat(corrected.getName()).isEqualTo("滨江区监督所" + code);
            // The correction gives no scope, so the code set by the modify must remain.
            assertThat(corrected.getManageScope().getCode()).isEqualTo("33010801");
        });

        assertThat(managementUnitFacade.disable(code)).isTrue();
        assertThat(managementUnitFacade.detailOf(code).getActiveStatus()).isEqualTo("DISABLE");
        assertThat(managementUnitFacade.enable(code)).isTrue();
        assertThat(managementUnitFacade.detailOf(code).getActiveStatus()).isEqualTo("ENABLE");
    }

    @Test
    void aMalformedCreditCodeAndAScriptInTheDescriptionAreRejected()
    {
        CompanyAddRequestDto add = new CompanyAddRequestDto();
        add.setName("校验企业");
        // The validator must return exactly two violations, one for this malformed credit code and
        // one for the event-handler attribute in the description; their messages are matched as
        // written.
        add.setCreditCode("91330102MA2A0C0010");
        add.setDescription("<p onclick=\"steal()\">简介</p>");
        assertThat(validator.validate(add)).extracting(ConstraintViolation::getMessage)
                .containsExactlyInAnyOrder("统一社会信用代码格式错误", "机构描述包含不安全的内容");

        // With a valid code and plain markup, the same request yields no violations, so the name
        // alone meets the remaining constraints.
        add.setCreditCode(newCreditCode());
        add.setDescription("<p>简介</p>");
        assertThat(validator.validate(add)).isEmpty();
    }
}
