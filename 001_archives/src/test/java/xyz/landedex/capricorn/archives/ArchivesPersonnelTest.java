/*
 * Exercises personnel archives over HTTP for the four seeded kinds, and through
 * CivilServantsFacade for a civil servant's whole lifecycle. The servant helper fills any request
 * type deriving from PersonnelModifyRequestDto with the same id-card identity and single
 * workplace, so add, modify and correct requests share one shape. Fresh numbers from
 * newIdCardNumber keep runs independent. The refusal test builds valid requests the same way and
 * then breaks them, so each refusal traces back to the field it changed.
 */
package xyz.landedex.capricorn.archives;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import jakarta.validation.ConstraintViolationException;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import tools.jackson.databind.JsonNode;

import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelModifyRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelWorkAtRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsAddRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsCorrectRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsModifyRequestDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesIdCardNumberFormatErrorException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesPersonnelWorkingAtNotSetException;
import xyz.landedex.capricorn.archives.interfaces.facade.personnel.CivilServantsFacade;
import xyz.landedex.capricorn.infrastructure.util.PersonnelIdCardUtil;

/**
 * Archives of personnel: the lists and details of the four kinds (the stand-in's seeded records),
 * and the upkeep of civil servants through their facade with its id-card and working-place checks.
 */
class ArchivesPersonnelTest extends ProgramTestSupport
{
    @Autowired
    private CivilServantsFacade civilServantsFacade;

    /**
     * An id-card number not used before, of a man born on 1 March 1990: random sequence digits
     * ending odd, and the check character that the program's own rule accepts.
     */
    private static String newIdCardNumber()
    {
        // Fourteen fixed characters, two zero-padded random digits and a final 1 make seventeen
        // characters; nextInt giving 7 yields a body ending in 071.
        String body = "33010219900301" + String.format("%02d", ThreadLocalRandom.current().nextInt(100)) + "1";
        // Tries the eleven candidates 0 to 9 and X in order and keeps the first that
        // PersonnelIdCardUtil.validate accepts; orElseThrow fails the test if none passes.
        return "0123456789X".chars().mapToObj(check -> body + (char) check)
                .filter(PersonnelIdCardUtil::validate).findFirst().orElseThrow();
    }

    /**
     * Fills a civil servant's request: registered by id card, working at a seeded management unit.
     */
    private static <T extends PersonnelModifyRequestDto> T servant(T request, String name, String identityNumber)
    {
        // Every request built here points at the same single workplace with one job tag; the
        // refusal test empties this list to trigger the working-place check.
        PersonnelWorkAtRequestDto workAt = new PersonnelWorkAtRequestDto();
        workAt.setId("12330100MB1A0D002P");
        workAt.setName("上城区卫生监督所");
        workAt.setJobTags(List.of("inspector"));
        request.setName(name);
        request.setIdentityType("ID_CARD");
        request.setIdentityNumber(identityNumber);
        request.setCurrentlyWorkingAt(List.of(workAt));
        return request;
    }

    /**
     * Each row gives the path segment, one filter, the only personnel id expected on a page of
     * ten, and that person's name.
     */
    @ParameterizedTest
    @CsvSource({
            "civil-servants, currentWorkingAt=12330100MB1A0D001L, CS0002, 钱科长",
            "doctors, search=孙, DR0001, 孙医生",
            "institutional-managers, region=330106, IM0002, 吴店长",
            "place-staffs, activeStatus=DISABLE, PS0002, 王理发"})
    void aKindListsByOneSearchFieldAndShowsTheDetail(String kind, String filter, String personnelId, String name)
    {
        String token = login(ADMIN, ADMIN_PASSWORD);
        String path = "/archives/personnel/" + kind;

        // Size 10 combined with singleElement means the filter must narrow the seeded list to one
        // record, not merely put it first.
        JsonNode page = call(HttpMethod.GET, path + "?page=1&size=10&" + filter, token, null).getBody();
        assertThat(page.get("content")).singleElement()
                .satisfies(found -> assertThat(found.get("personnelId").asString()).isEqualTo(personnelId));

        assertThat(call(HttpMethod.GET, path + "/" + personnelId, token, null).getBody().get("name").asString())
                .isEqualTo(name);
        assertThat(call(HttpMethod.GET, path + "/UNKNOWN", token, null).getBody().get("exception").asString())
                .isEqualTo("ArchivesNotExistException");
    }

    @Test
    void aCivilServantIsAddedModifiedCorrectedDisabledAndEnabled() throws Exception
    {
        String number = newIdCardNumber();
        CivilServantsDetailResponseDto added = civilServantsFacade.add(
                servant(new CivilServantsAddRequestDto(), "新任公务员", number));
        // The facade assigns the personnel id; every later call addresses the servant by it, not
        // by the id-card number.
        String personnelId = added.getPersonnelId();
        // birthday and gender are read from the id card
        assertThat(added.getBirthday()).isEqualTo(LocalDate.of(1990, 3, 1));
        assertThat(added.getGender()).isEqualTo("MAN");

        // the masked number that clients are shown stands for the stored one
        assertThat(added.getIdentityNumber()).contains("*");
        // The modify sends the masked number back exactly as it was returned. The later search by
        // the real number still finds the servant, which shows the stored number was not
        // overwritten by the mask.
        assertThat(civilServantsFacade.modify(personnelId,
                servant(new CivilServantsModifyRequestDto(), "调任公务员", added.getIdentityNumber())).getName())
                .isEqualTo("调任公务员");
        JsonNode found = call(HttpMethod.GET, "/archives/personnel/civil-servants?page=1&size=10&search=" + number,
                login(ADMIN, ADMIN_PASSWORD), null).getBody();
        assertThat(found.get("content")).singleElement()
                .satisfies(servant -> assertThat(servant.get("personnelId").asString()).isEqualTo(personnelId));

        // The correction sends the real number again, so both the masked and the unmasked input
        // forms are exercised.
        assertThat(civilServantsFacade.correct(personnelId,
                servant(new CivilServantsCorrectRequestDto(), "更正公务员", number)).getName()).isEqualTo("更正公务员");

        // Each status change is confirmed by reading the detail back, not only by the boolean the
        // facade returns.
        assertThat(civilServantsFacade.disable(personnelId)).isTrue();
        assertThat(civilServantsFacade.detailOf(personnelId).getActiveStatus()).isEqualTo("DISABLE");
        assertThat(civilServantsFacade.enable(personnelId)).isTrue();
        assertThat(civilServantsFacade.detailOf(personnelId).getActiveStatus()).isEqualTo("ENABLE");
    }

    @Test
    void aWrongIdCardAMissingWorkingPlaceOrGenderAndAnUnknownIdAreRefused()
    {
        String wrong = newIdCardNumber();
        // Swaps the last character for 0, or for 1 when it was already 0, so it differs from the
        // check character newIdCardNumber accepted; add must then raise the id-card format
        // exception.
        CivilServantsAddRequestDto badNumber = servant(new CivilServantsAddRequestDto(), "号码错误",
                wrong.substring(0, 17) + (wrong.endsWith("0") ? "1" : "0"));
        assertThatThrownBy(() -> civilServantsFacade.add(badNumber))
                .isInstanceOf(ArchivesIdCardNumberFormatErrorException.class);

        CivilServantsAddRequestDto nowhere = servant(new CivilServantsAddRequestDto(), "无单位", newIdCardNumber());
        // An empty list, not null, is enough to trigger the working-place exception.
        nowhere.setCurrentlyWorkingAt(List.of());
        assertThatThrownBy(() -> civilServantsFacade.add(nowhere))
                .isInstanceOf(ArchivesPersonnelWorkingAtNotSetException.class);

        // without an id card the gender must be given
        CivilServantsAddRequestDto permit = servant(new CivilServantsAddRequestDto(), "无性别", "WP-0001");
        // The servant helper set ID_CARD, so switching the type afterwards leaves no source for
        // the gender and no gender given; the facade raises a ConstraintViolationException rather
        // than an archive exception.
        permit.setIdentityType("WORK_PERMIT");
        assertThatThrownBy(() -> civilServantsFacade.add(permit)).isInstanceOf(ConstraintViolationException.class);

        // A modify for an unknown personnel id is refused as nonexistent, even though the request
        // itself is well formed.
        assertThatThrownBy(() -> civilServantsFacade.modify("UNKNOWN",
                servant(new CivilServantsModifyRequestDto(), "查无此人", newIdCardNumber())))
                .isInstanceOf(ArchivesNotExistException.class);
    }
}
