package xyz.landedex.capricorn.sdk.account.interfaces.dto;

import java.util.List;

public record TodoOneDayResponseDto(Item completed, Item incomplete)
{
    /**
     * Nothing ties total to the size of data; the record keeps both as given.
     */
    public record Item(String title, Integer total, List<TodoResponseDto> data)
    {
    }
}
