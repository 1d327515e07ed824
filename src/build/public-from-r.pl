#!/usr/bin/perl
# Prints a public.xml that pins each name of the R$<type>.java tables in DIR at the table's value,
# for the names that one of the given res dirs defines. Usage: public-from-r.pl DIR -S RES [-S RES ...]
use strict; use warnings;
my $dir = shift; my @res = grep { $_ ne '-S' } @ARGV;
my %def;   # "type/name" defined somewhere
for my $r (@res) {
  for my $f (glob("$r/*/*")) {
    my ($t, $n) = $f =~ m{/([a-z]+)(?:-[^/]*)?/([^/.]+)(?:\.[^/]*)?$} or next;
    if ($t eq 'values') {
      open my $h, '<', $f or next; local $/; my $s = <$h>; close $h;
      $def{"$1/$2"} = 1 while $s =~ m{<(plurals|string|color|dimen|style|array|string-array|integer|bool|attr)\s[^>]*name="([^"]+)"}g;
      $def{"$1/$2"} = 1 while $s =~ m{<item\s[^>]*type="([a-z]+)"[^>]*name="([^"]+)"}g;
    } else { $def{"$t/$n"} = 1; }
  }
}
print qq{<?xml version="1.0" encoding="utf-8"?>\n<resources>\n};
for my $f (sort glob("$dir/R\$*.java")) {
  my ($t) = $f =~ /R\$(\w+)\.java$/;
  open my $h, '<', $f or die "$f: $!"; local $/; my $s = <$h>; close $h;
  while ($s =~ /int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+)/g) {
    my ($n, $v) = ($1, $2);
    if ($t eq 'id') { print qq{  <item type="id" name="$n"/>\n}; }
    elsif (!$def{"$t/$n"}) { next; }
    print qq{  <public type="$t" name="$n" id="$v"/>\n};
  }
}
print "</resources>\n";
