/*
 * Drives the third-party login facade through one code's whole cycle: a first code login fails
 * because nothing is bound yet, that failure's session is bound to an account by a phone code
 * login, the same code then logs in, and after unbinding it fails again. Each call uses the shared
 * OPTIONS and the third "wechat-program", and each step relies on the one before it, so the order
 * matters.
 */
package xyz.landedex.capricorn.archives;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginAuthCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginPhoneCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginThirdOptions;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountUnbindRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.AccountThirdLoginFailureException;
import xyz.landedex.capricorn.sdk.account.interfaces.facade.AccountThirdLogFacade;

/**
 * WeChat mini-program login through the WeChat stand-in and the platform's open id bindings.
 */
class ThirdLoginTest extends ProgramTestSupport
{
    /**
     * Shared by every login call below, so the failed code login, the phone binding and the later
     * code logins all use the same third-party settings.
     */
    private static final AccountLoginThirdOptions OPTIONS =
            AccountLoginThirdOptions.of("wx-local-program", "wx-local-secret", true, null);

    @Autowired
    @Qualifier("accountThirdLogFacadeDefault")
    private AccountThirdLogFacade facade;

    /**
     * Builds a fresh code login request for the "wechat-program" third on each call, so every
     * attempt sends the same code in a new request object.
     */
    private static AccountLoginAuthCodeRequestDto authCode(String code)
    {
        AccountLoginAuthCodeRequestDto dto = new AccountLoginAuthCodeRequestDto();
        dto.setCode(code);
        dto.setThird("wechat-program");
        return dto;
    }

    @Test
    void anUnboundUserBindsByPhoneThenLogsInByCodeUntilUnbound() throws Exception
    {
        // Random on each run, so repeated runs never send the same code.
        String code = "js-" + UUID.randomUUID();

        // not bound yet: the failure carries the session to bind with
        AccountThirdLoginFailureException unbound = assertThrows(AccountThirdLoginFailureException.class,
                () -> facade.login(authCode(code), OPTIONS));
        AccountLoginPhoneCodeRequestDto phone = new AccountLoginPhoneCodeRequestDto();
        // Passing the failure's unique identifier back as the session token ties this phone login
        // to the code that just failed; the phone login answers with the account "operator".
        phone.setSessionToken(unbound.getUniqueIdentifier());
        phone.setPhoneCode("13800000002");
        phone.setThird("wechat-program");
        assertThat(facade.login(phone, OPTIONS).getAccount()).isEqualTo("operator");

        // The same code that failed at first now yields a token, which shows the binding took
        // effect.
        assertThat(facade.login(authCode(code), OPTIONS).getToken()).isNotBlank();

        AccountUnbindRequestDto unbind = new AccountUnbindRequestDto();
        unbind.setThird("wechat-program");
        unbind.setAccount("operator");
        // Unbinding by third and account removes the link, so the last code login fails just as
        // the first one did.
        facade.unbind(unbind);
        assertThatThrownBy(() -> facade.login(authCode(code), OPTIONS))
                .isInstanceOf(AccountThirdLoginFailureException.class);
    }
}
