/*
 * Checks that the login endpoint, with password encryption switched on, decrypts the submitted
 * password using the image token as key before it hands the request to the account log facade. The
 * facade is a mock, so the test only examines the request it receives.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.api;

import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import org.junit.jupiter.api.Test;

import xyz.landedex.capricorn.infrastructure.util.EncryptUtil;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.AccountLoginRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.facade.AccountLogFacade;
import xyz.landedex.capricorn.sdk.properties.CapricornInterfaceProperties;

class AccountLoginHttpApiTest
{
    @Test
    void anEncryptedPasswordIsDecryptedWithTheImageToken() throws Exception
    {
        AccountLogFacade facade = mock(AccountLogFacade.class);
        CapricornInterfaceProperties properties = CapricornInterfaceProperties.forDefault();
        properties.setEncryptPassword(true);

        AccountLoginRequestDto requestDto = new AccountLoginRequestDto();
        requestDto.setImageToken("image-token");
        requestDto.setImageCode("ABCD");
        // Encrypted under the same token that is set on the request.
        requestDto.setPassword(EncryptUtil.encryptBySM4("image-token", "Admin@2026"));
        // The first argument is the account, which the test expects to find copied onto the
        // request.
        new AccountLoginHttpApi(facade, properties).login("admin", null, requestDto);

        // Passes only if the facade got the account from the call and the password back in plain
        // text.
        verify(facade).login(argThat((AccountLoginRequestDto sent) ->
                "admin".equals(sent.getAccount()) && "Admin@2026".equals(sent.getPassword())));
    }
}
