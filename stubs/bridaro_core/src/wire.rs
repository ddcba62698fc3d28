// Stand-in for the app's native core (libbridaro_core), written for this project from the
// bindings' callers. Errors, and the big-endian encoding used both by the FFI buffers
// (uniffi layout: i32-prefixed strings, u8 option tags, i32 sequence counts) and the vault index.

pub enum E { Io(String), Locked(String), Kdf(String), Invalid(String) }
pub type R<T> = Result<T, E>;

pub fn inv<T>(m: &str) -> R<T> { Err(E::Invalid(m.to_string())) }
pub fn locked() -> E { E::Locked("vault is locked".into()) }

impl From<std::io::Error> for E {
    fn from(e: std::io::Error) -> E { E::Io(e.to_string()) }
}

#[derive(Default)]
pub struct W(pub Vec<u8>);

impl W {
    pub fn raw(&mut self, b: &[u8]) -> &mut Self { self.0.extend_from_slice(b); self }
    pub fn u8(&mut self, v: u8) -> &mut Self { self.0.push(v); self }
    pub fn bool(&mut self, v: bool) -> &mut Self { self.u8(v as u8) }
    pub fn i32(&mut self, v: i32) -> &mut Self { self.raw(&v.to_be_bytes()) }
    pub fn i64(&mut self, v: i64) -> &mut Self { self.raw(&v.to_be_bytes()) }
    pub fn bytes(&mut self, b: &[u8]) -> &mut Self { self.i32(b.len() as i32).raw(b) }
    pub fn str(&mut self, s: &str) -> &mut Self { self.bytes(s.as_bytes()) }
    pub fn ostr(&mut self, s: &Option<String>) -> &mut Self {
        match s { None => self.u8(0), Some(s) => self.u8(1).str(s) }
    }
    pub fn oi32(&mut self, v: Option<i32>) -> &mut Self { match v { None => self.u8(0), Some(x) => self.u8(1).i32(x) } }
    pub fn oi64(&mut self, v: Option<i64>) -> &mut Self { match v { None => self.u8(0), Some(x) => self.u8(1).i64(x) } }
    pub fn strs(&mut self, v: &[String]) -> &mut Self {
        self.i32(v.len() as i32);
        for s in v { self.str(s); }
        self
    }
    pub fn i64s(&mut self, v: &[i64]) -> &mut Self {
        self.i32(v.len() as i32);
        for x in v { self.i64(*x); }
        self
    }
}

pub struct Rd<'a> { b: &'a [u8], p: usize }

impl<'a> Rd<'a> {
    pub fn new(b: &'a [u8]) -> Rd<'a> { Rd { b, p: 0 } }
    pub fn take(&mut self, n: usize) -> R<&'a [u8]> {
        if self.b.len() - self.p < n { return inv("truncated buffer") }
        let s = &self.b[self.p..self.p + n];
        self.p += n;
        Ok(s)
    }
    pub fn u8(&mut self) -> R<u8> { Ok(self.take(1)?[0]) }
    pub fn bool(&mut self) -> R<bool> { Ok(self.u8()? != 0) }
    pub fn i32(&mut self) -> R<i32> { Ok(i32::from_be_bytes(self.take(4)?.try_into().unwrap())) }
    pub fn i64(&mut self) -> R<i64> { Ok(i64::from_be_bytes(self.take(8)?.try_into().unwrap())) }
    pub fn key(&mut self) -> R<[u8; 32]> { Ok(self.take(32)?.try_into().unwrap()) }
    pub fn len(&mut self) -> R<usize> {
        let n = self.i32()?;
        if n < 0 { return inv("negative length") }
        Ok(n as usize)
    }
    pub fn bytes(&mut self) -> R<Vec<u8>> { let n = self.len()?; Ok(self.take(n)?.to_vec()) }
    pub fn str(&mut self) -> R<String> { utf8(self.bytes()?) }
    pub fn opt<T>(&mut self, f: impl FnOnce(&mut Self) -> R<T>) -> R<Option<T>> {
        if self.u8()? == 0 { Ok(None) } else { f(self).map(Some) }
    }
    pub fn seq<T>(&mut self, mut f: impl FnMut(&mut Self) -> R<T>) -> R<Vec<T>> {
        let n = self.len()?;
        let mut v = Vec::new();
        for _ in 0..n { v.push(f(self)?); }
        Ok(v)
    }
}

pub fn utf8(b: Vec<u8>) -> R<String> { String::from_utf8(b).map_err(|_| E::Invalid("invalid utf-8".into())) }
